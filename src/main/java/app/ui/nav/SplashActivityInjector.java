/*
 * Declares a single method that receives a SplashActivity to inject.
 */
package app.ui.nav;

import com.pelbevan.ui.SplashActivity;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
