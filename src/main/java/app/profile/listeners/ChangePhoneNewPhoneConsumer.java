/*
 * Asks the new-phone validation screen to resend its captcha each time the bound click stream
 * emits; the Unit payload is only cast, not read.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class ChangePhoneNewPhoneConsumer implements Consumer {

    public final ChangePhoneValidateNewPhoneFragment fragment;

    public ChangePhoneNewPhoneConsumer(ChangePhoneValidateNewPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Unit event = (Unit) object;
        fragment.resendCaptcha();
    }
}
