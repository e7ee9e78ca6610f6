/*
 * Declares a single method that receives a LoginActivity to inject.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginActivity;

public interface LoginActivityInjector2 {
    void injectLoginActivity(LoginActivity loginActivity);
}
