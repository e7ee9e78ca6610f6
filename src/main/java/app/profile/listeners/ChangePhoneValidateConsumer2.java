/*
 * Asks the validate-old-phone screen to resend its captcha each time the RxJava stream emits,
 * ignoring the emitted value. The state observer calls the same resendCaptcha at phase position 0.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneValidateConsumer2 implements Consumer {
    public final ChangePhoneValidateOldPhoneFragment fragment;

    public ChangePhoneValidateConsumer2(ChangePhoneValidateOldPhoneFragment changePhoneValidateOldPhoneFragment) {
        this.fragment = changePhoneValidateOldPhoneFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.resendCaptcha();
    }
}
