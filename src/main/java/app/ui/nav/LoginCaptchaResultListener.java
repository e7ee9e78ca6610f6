package app.ui.nav;

import com.pelbevan.ui.LoginViaCaptchaFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

/**
 * Pops the captcha login fragment's back stack whenever any Unit value arrives.
 */
public final class LoginCaptchaResultListener implements Consumer<Unit> {

    public final LoginViaCaptchaFragment fragment;

    public LoginCaptchaResultListener(LoginViaCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit event) {
        fragment.popBackStackOrFinish();
    }
}
