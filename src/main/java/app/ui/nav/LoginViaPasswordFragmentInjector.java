/*
 * Implemented by a dependency graph to fill a LoginViaPasswordFragment's dependencies through
 * inject.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginViaPasswordFragment;

public interface LoginViaPasswordFragmentInjector {
    void inject(LoginViaPasswordFragment fragment);
}
