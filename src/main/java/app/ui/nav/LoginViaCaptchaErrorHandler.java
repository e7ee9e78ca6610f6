/*
 * Error half of a login callback pair: it passes the Throwable to onLoginResult with a null user,
 * mirroring LoginViaCaptchaUserHandler.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginViaCaptchaFragment;

import java.util.function.Consumer;

public final class LoginViaCaptchaErrorHandler implements Consumer {

    public final LoginViaCaptchaFragment fragment;

    public LoginViaCaptchaErrorHandler(LoginViaCaptchaFragment loginViaCaptchaFragment) {
        this.fragment = loginViaCaptchaFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onLoginResult(null, (Throwable) obj);
    }
}
