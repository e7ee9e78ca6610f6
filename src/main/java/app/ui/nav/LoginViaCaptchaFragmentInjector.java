/*
 * Implemented by a dependency graph to fill a LoginViaCaptchaFragment's dependencies through
 * inject.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginViaCaptchaFragment;

public interface LoginViaCaptchaFragmentInjector {
    void inject(LoginViaCaptchaFragment fragment);
}
