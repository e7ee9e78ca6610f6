package app.ui.nav;

import app.livedata.CountdownState;

import com.pelbevan.ui.LoginViaCaptchaFragment;

import io.reactivex.rxjava3.functions.Consumer;

import o.k_2;

public final class LoginCountdownResultListener implements Consumer<k_2> {

    public final LoginViaCaptchaFragment fragment;

    public LoginCountdownResultListener(LoginViaCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes CountdownState.INITIAL_STATE to getNavigation() for any k_2 value.
     */
    @Override
    public void accept(k_2 event) {
        fragment.launcherViewModel.getNavigation().l(CountdownState.INITIAL_STATE);
    }
}
