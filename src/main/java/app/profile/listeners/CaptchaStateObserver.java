/*
 * Updates the new-phone verification screen from a countdown state. Each phase sets the visibility
 * of the confirm button and the label, and the first phase also asks the fragment to resend the
 * captcha.
 */
package app.profile.listeners;

import android.view.View;

import app.livedata.CountdownState;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;

import java.util.Objects;

public final /* synthetic */ class CaptchaStateObserver implements androidx.lifecycle.Observer {
    public final ChangePhoneValidateNewPhoneFragment fragment;

    public CaptchaStateObserver(ChangePhoneValidateNewPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChangePhoneValidateNewPhoneFragment fragment = this.fragment;
        CountdownState state = (CountdownState) value;
        Objects.requireNonNull(fragment);
        // Cases follow the declaration order of the phase enum, so reordering its constants
        // changes which branch runs. Any ordinal above 2 leaves the views as they are.
        switch (state.phase.ordinal()) {
            case 0:
                fragment.binding.confirmButton.setVisibility(View.GONE);
                fragment.binding.labelOne.setVisibility(View.GONE);

                // Both views are hidden before the resend is requested.
                fragment.resendCaptcha();
                break;

            case 1:
                // switch between `send msg` and `countdown`
                fragment.binding.confirmButton.setVisibility(View.GONE);
                fragment.binding.labelOne.setVisibility(View.VISIBLE);
                // The label text comes from a format resource, with state.count as its argument.
                fragment.binding.labelOne.setText(fragment.getResources().getString(R.string.pattern_send_captcha_countdown_short, state.count));
                break;

            case 2:
                fragment.binding.confirmButton.setVisibility(View.VISIBLE);
                fragment.binding.labelOne.setVisibility(View.GONE);
                break;
        }
    }
}
