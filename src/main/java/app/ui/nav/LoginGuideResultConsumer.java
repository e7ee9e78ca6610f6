/*
 * Passes loaded guide info to the captcha fragment's onFreshmanGuideLoaded with a null error;
 * LoginErrorConsumer calls the same method with the roles reversed.
 */
package app.ui.nav;

import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.ui.LoginViaCaptchaFragment;

import java.util.function.Consumer;

public final class LoginGuideResultConsumer implements Consumer<AppUserGuideInfo> {

    public final LoginViaCaptchaFragment fragment;

    public LoginGuideResultConsumer(LoginViaCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(AppUserGuideInfo appUserGuideInfo) {
        fragment.onFreshmanGuideLoaded(appUserGuideInfo, null);
    }
}
