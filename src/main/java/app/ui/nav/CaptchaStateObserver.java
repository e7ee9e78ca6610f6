/*
 * Switches the captcha screen between the submit button and the countdown title for each emitted
 * CountdownState. The phase ordinal picks the branch. Phase 0 hides both views and fires a new
 * verify-code request for the current phone number. Phase 1 shows the countdown text with the
 * remaining count, and phase 2 shows the submit button. Any other ordinal is ignored. A successful
 * request goes to CaptchaSendTimeConsumer, which records the send time.
 */
package app.ui.nav;

import android.view.View;
import androidx.lifecycle.Observer;

import com.pelbevan.R;
import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.ui.LoginViaCaptchaFragment;

import app.livedata.CountdownState;
import app.ui.nav2.ResourceObservers;

public final class CaptchaStateObserver implements Observer {
    public final LoginViaCaptchaFragment fragment;

    public CaptchaStateObserver(LoginViaCaptchaFragment loginViaCaptchaFragment) {
        this.fragment = loginViaCaptchaFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginViaCaptchaFragment loginViaCaptchaFragment = this.fragment;
        CountdownState countdownState = (CountdownState) obj;
        // The branches rely on the declaration order of the phase enum; reordering its constants
        // changes which UI state each value maps to.
        int i2 = countdownState.phase.ordinal();
        if (i2 != 0) {
            if (i2 == 1) {
                // In the counting phase only the countdown shows, formatted with the remaining
                // count.
                loginViaCaptchaFragment.binding.submitButton.setVisibility(View.GONE);
                loginViaCaptchaFragment.binding.titleText.setVisibility(View.VISIBLE);
                loginViaCaptchaFragment.binding.titleText.setText(loginViaCaptchaFragment.getResources().getString(R.string.pattern_captcha_resend_countdown, new Object[]{Integer.valueOf(countdownState.count)}));
                return;
            } else if (i2 == 2) {
                // Phase 2 is the reverse of phase 1: the submit button shows and the title hides.
                loginViaCaptchaFragment.binding.submitButton.setVisibility(View.VISIBLE);
                loginViaCaptchaFragment.binding.titleText.setVisibility(View.GONE);
                return;
            } else {
                return;
            }
        } else {
            // first phase: hide both views and request a new captcha
            loginViaCaptchaFragment.binding.submitButton.setVisibility(View.GONE);
            loginViaCaptchaFragment.binding.titleText.setVisibility(View.GONE);
            LauncherViewModel launcherViewModel = loginViaCaptchaFragment.launcherViewModel;
            // The phone number is read from the view model at the moment phase 0 arrives, and its
            // current value is passed straight to the repository.
            ResourceObservers.observeResourceDefaults(loginViaCaptchaFragment.getViewLifecycleOwner(), loginViaCaptchaFragment.requireContext(), launcherViewModel.repository.requestVerifyCode(launcherViewModel.phoneNumber.getValue()), new CaptchaSendTimeConsumer(loginViaCaptchaFragment));
            return;
        }
    }
}
