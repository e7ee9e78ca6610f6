/*
 * Lifecycle observer that clears the verification label of the new-phone screen on resume and on
 * pause.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;

import java.util.Objects;

public final /* synthetic */ class NewPhoneInputResetObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ChangePhoneValidateNewPhoneFragment fragment;

    public NewPhoneInputResetObserver(ChangePhoneValidateNewPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        ChangePhoneValidateNewPhoneFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME || event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            // Clearing on both events means the label starts empty whenever the screen comes back;
            // CaptchaStateObserver writes this same label during the countdown phase.
            fragment.binding.labelOne.setText("");
        }
    }
}
