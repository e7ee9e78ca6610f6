/*
 * Contract with one method that injects into a given LoginEntranceFragment.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginEntranceFragment;

public interface LoginEntranceInjector {

    void inject(LoginEntranceFragment fragment);
}
