/*
 * Drives the email validation screen from a countdown state. Depending on the phase, it hides or
 * shows the cancel button and the title, and in the first phase it asks the fragment to send a
 * captcha.
 */
package app.profile.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.livedata.CountdownState;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ValidateEmailFragment;

public final class ValidateEmailStateObserver implements Observer {
    public final ValidateEmailFragment fragment;

    public ValidateEmailStateObserver(ValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when the data is changed.
     *
     * @param state new data
     */
    @Override
    public void onChanged(Object state) {
        CountdownState countdown = (CountdownState) state;

        // Phases are matched by ordinal, so reordering the phase enum changes which branch runs;
        // any ordinal above 2 leaves the views untouched.
        switch (countdown.phase.ordinal()) {
            case 0:
                fragment.binding.cancelButton.setVisibility(View.GONE);
                fragment.binding.titleText.setVisibility(View.GONE);
                fragment.sendCaptcha();
                break;
            case 1:
                fragment.binding.cancelButton.setVisibility(View.GONE);
                fragment.binding.titleText.setVisibility(View.VISIBLE);
                // The title pattern is filled with the remaining count; for example, a count of 42
                // puts 42 into the placeholder.
                fragment.binding.titleText.setText(fragment.getResources().getString(R.string.pattern_send_captcha_countdown_short, countdown.count));
                break;
            case 2:
                fragment.binding.cancelButton.setVisibility(View.VISIBLE);
                fragment.binding.titleText.setVisibility(View.GONE);
                break;
        }
    }
}
