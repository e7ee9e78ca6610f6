/*
 * Updates the password validation screen from countdown state changes. It hides or shows the
 * cancel button and the countdown title, and in one phase confirms the captcha.
 */
package app.profile.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.livedata.CountdownState;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ValidatePasswordFragment;

public final class ValidateCaptchaStateConsumer implements Observer {
    public final ValidatePasswordFragment fragment;

    public ValidateCaptchaStateConsumer(ValidatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        CountdownState state = (CountdownState) event;
        // Cases match the phase enum's declaration order by ordinal, so reordering its constants
        // changes which branch runs. Any other ordinal leaves the views unchanged.
        switch (state.phase.ordinal()) {
            case 0:
                fragment.binding.cancelButton.setVisibility(View.GONE);
                fragment.binding.titleText.setVisibility(View.GONE);
                // Both views are hidden before confirmCaptcha, so neither the cancel button nor
                // the countdown text shows while confirming.
                fragment.confirmCaptcha();
                break;
            case 1:
                // Counting down: show the remaining seconds instead of the button
                fragment.binding.cancelButton.setVisibility(View.GONE);
                fragment.binding.titleText.setVisibility(View.VISIBLE);
                fragment.binding.titleText.setText(fragment.getResources()
                        .getString(R.string.pattern_send_captcha_countdown_short,
                                Integer.valueOf(state.count)));
                break;
            case 2:
                // The cancel button comes back and the countdown text is hidden.
                fragment.binding.cancelButton.setVisibility(View.VISIBLE);
                fragment.binding.titleText.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
