package app.ui.nav;

import com.pelbevan.ui.LoginViaCaptchaFragment;

import io.reactivex.rxjava3.functions.Consumer;

import o.k_2;

/**
 * Pops the captcha login fragment's back stack whenever any k_2 value arrives.
 */
public final class LoginCaptchaResultListener implements Consumer<k_2> {

    public final LoginViaCaptchaFragment fragment;

    public LoginCaptchaResultListener(LoginViaCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(k_2 event) {
        fragment.popBackStackOrFinish();
    }
}
