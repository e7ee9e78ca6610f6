/*
 * Drives the change-phone email verification UI from countdown state updates. The branch is chosen
 * by the ordinal of the state's phase, so reordering that enum's constants changes which UI each
 * phase produces.
 */
package app.profile.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.livedata.CountdownState;
import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;

import java.util.Objects;

public final class ChangePhoneStateObserver implements Observer {
    public final ChangePhoneValidateEmailFragment fragment;

    public ChangePhoneStateObserver(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChangePhoneValidateEmailFragment changePhoneValidateEmailFragment = this.fragment;
        CountdownState countdownState = (CountdownState) obj;
        Objects.requireNonNull(changePhoneValidateEmailFragment);
        int ordinal = countdownState.phase.ordinal();
        // Ordinal 0 hides both the confirm button and the label, and asks the fragment to resend
        // the captcha.
        if (ordinal == 0) {
            changePhoneValidateEmailFragment.binding.confirmButton.setVisibility(View.GONE);
            changePhoneValidateEmailFragment.binding.labelOne.setVisibility(View.GONE);
            changePhoneValidateEmailFragment.resendCaptcha();
        } else if (ordinal == 1) {
            changePhoneValidateEmailFragment.binding.confirmButton.setVisibility(View.GONE);
            changePhoneValidateEmailFragment.binding.labelOne.setVisibility(View.VISIBLE);
            changePhoneValidateEmailFragment.binding.labelOne.setText(changePhoneValidateEmailFragment.getResources().getString(R.string.pattern_send_captcha_countdown_short, Integer.valueOf(countdownState.count)));
        } else if (ordinal == 2) {
            changePhoneValidateEmailFragment.binding.confirmButton.setVisibility(View.VISIBLE);
            changePhoneValidateEmailFragment.binding.labelOne.setVisibility(View.GONE);
        }
    }
}
