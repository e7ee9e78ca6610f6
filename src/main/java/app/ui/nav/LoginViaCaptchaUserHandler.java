/*
 * Success half of the login callback pair: it hands the UserInfo to onLoginResult with a null
 * error, mirroring LoginViaCaptchaErrorHandler.
 */
package app.ui.nav;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.LoginViaCaptchaFragment;

import java.util.function.Consumer;

public final class LoginViaCaptchaUserHandler implements Consumer {

    public final LoginViaCaptchaFragment fragment;

    public LoginViaCaptchaUserHandler(LoginViaCaptchaFragment loginViaCaptchaFragment) {
        this.fragment = loginViaCaptchaFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onLoginResult((UserInfo) obj, null);
    }
}
