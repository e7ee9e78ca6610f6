/*
 * Consumer bound to one captcha login fragment. On each event it reaches through the fragment's
 * launcherViewModel to reset the countdown held by the navigation value.
 */
package app.ui.nav;

import app.livedata.CountdownState;

import com.pelbevan.ui.LoginViaCaptchaFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class LoginCountdownResultListener implements Consumer<Unit> {

    public final LoginViaCaptchaFragment fragment;

    public LoginCountdownResultListener(LoginViaCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes CountdownState.INITIAL_STATE to getNavigation() for any Unit value.
     */
    @Override
    public void accept(Unit event) {
        fragment.launcherViewModel.getNavigation().setValue(CountdownState.INITIAL_STATE);
    }
}
