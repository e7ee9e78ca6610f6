/*
 * Pin-code input listener bound to the captcha login fragment, which it keeps in a final field for
 * its callbacks.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginViaCaptchaFragment;
import com.pelbevan.widget.EditPinCodeView;

public final class PinCodeInputListener implements EditPinCodeView.OnInputListener {
    public final LoginViaCaptchaFragment fragment;

    public PinCodeInputListener(LoginViaCaptchaFragment loginViaCaptchaFragment) {
        this.fragment = loginViaCaptchaFragment;
    }
}
