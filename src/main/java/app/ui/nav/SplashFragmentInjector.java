/*
 * Declares one method receiving a SplashFragment; HiltSplashFragmentBase casts its generated
 * component to this type.
 */
package app.ui.nav;

import com.pelbevan.ui.SplashFragment;

public interface SplashFragmentInjector {
    void injectSplashFragment(SplashFragment fragment);
}
