package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;

import m.a.a.e.c;
import o.k_2;

/**
 * Every event triggers a captcha resend. The event's content is never used.
 */
public final class ChangePhoneNewPhoneConsumer implements c {

    public final ChangePhoneValidateNewPhoneFragment fragment;

    public ChangePhoneNewPhoneConsumer(ChangePhoneValidateNewPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        k_2 event = (k_2) object;
        fragment.resendCaptcha();
    }
}
