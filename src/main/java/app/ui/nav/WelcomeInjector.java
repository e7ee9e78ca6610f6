/*
 * Contract with one method that injects into a given WelcomeActivity.
 */
package app.ui.nav;

import com.pelbevan.ui.WelcomeActivity;

public interface WelcomeInjector {

    void inject(WelcomeActivity activity);
}
