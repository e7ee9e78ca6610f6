/*
 * Drives the resend-captcha views on the validate-old-phone screen from CountdownState LiveData.
 * The phase's ordinal picks one of three layouts, each hiding or showing firstButton and
 * titleText. Position 0 also requests a new captcha.
 */
package app.profile.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import app.livedata.CountdownState;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;

import java.util.Objects;

public final class ChangePhoneStateObserver2 implements Observer {
    public final ChangePhoneValidateOldPhoneFragment fragment;

    public ChangePhoneStateObserver2(ChangePhoneValidateOldPhoneFragment changePhoneValidateOldPhoneFragment) {
        this.fragment = changePhoneValidateOldPhoneFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePhoneValidateOldPhoneFragment changePhoneValidateOldPhoneFragment = this.fragment;
        CountdownState countdownState = (CountdownState) obj;
        Objects.requireNonNull(changePhoneValidateOldPhoneFragment);
        // The branches follow enum declaration order, so reordering the CountdownState.Phase
        // constants changes which branch runs. An ordinal above 2 leaves the views unchanged.
        int ordinal = countdownState.phase.ordinal();
        // Position 0 hides both views and asks for a new captcha.
        if (ordinal == 0) {
            changePhoneValidateOldPhoneFragment.binding.firstButton.setVisibility(View.GONE);
            changePhoneValidateOldPhoneFragment.binding.titleText.setVisibility(View.GONE);
            changePhoneValidateOldPhoneFragment.resendCaptcha();
        } else if (ordinal == 1) {
            changePhoneValidateOldPhoneFragment.binding.firstButton.setVisibility(View.GONE);
            changePhoneValidateOldPhoneFragment.binding.titleText.setVisibility(View.VISIBLE);
            // The countdown text is built from the state's count. For example, count 42 fills the
            // pattern's placeholder with 42.
            changePhoneValidateOldPhoneFragment.binding.titleText.setText(changePhoneValidateOldPhoneFragment.getResources().getString(R.string.pattern_send_captcha_countdown_short, new Object[]{Integer.valueOf(countdownState.count)}));
        } else if (ordinal == 2) {
            // Position 2 shows firstButton and hides the countdown text.
            changePhoneValidateOldPhoneFragment.binding.firstButton.setVisibility(View.VISIBLE);
            changePhoneValidateOldPhoneFragment.binding.titleText.setVisibility(View.GONE);
        }
    }
}
