/*
 * RxJava consumer that asks the password validation fragment to confirm the captcha on every
 * emission. The emitted value is never read.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ValidatePasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValidatePasswordResultListener implements Consumer {
    public final ValidatePasswordFragment fragment;

    public ValidatePasswordResultListener(ValidatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object object) {
        this.fragment.confirmCaptcha();
    }
}
