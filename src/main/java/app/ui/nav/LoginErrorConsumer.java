/*
 * Routes a failure to the captcha fragment's onFreshmanGuideLoaded with a null result, sharing one
 * handler with the success path in LoginGuideResultConsumer.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginViaCaptchaFragment;

import java.util.function.Consumer;

public final class LoginErrorConsumer implements Consumer<Throwable> {

    public final LoginViaCaptchaFragment fragment;

    public LoginErrorConsumer(LoginViaCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        fragment.onFreshmanGuideLoaded(null, throwable);
    }
}
