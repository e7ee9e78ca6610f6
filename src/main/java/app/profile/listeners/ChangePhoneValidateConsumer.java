/*
 * Asks the phone change email fragment to resend its captcha each time the Rx stream emits an
 * event.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneValidateConsumer implements Consumer {
    public final ChangePhoneValidateEmailFragment fragment;

    public ChangePhoneValidateConsumer(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        fragment.resendCaptcha();
    }
}
