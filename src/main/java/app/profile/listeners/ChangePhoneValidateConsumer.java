package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;

import m.a.a.e.c;

public final class ChangePhoneValidateConsumer implements c {
    public final ChangePhoneValidateEmailFragment fragment;

    public ChangePhoneValidateConsumer(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        // The event value is ignored; every emission asks for a new captcha.
        fragment.resendCaptcha();
    }
}
