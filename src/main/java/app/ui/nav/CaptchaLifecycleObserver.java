/*
 * Blanks the captcha login fragment's title text each time its lifecycle owner resumes or pauses.
 * This clears any text set elsewhere, such as the resend countdown, at those transitions.
 */
package app.ui.nav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.LoginViaCaptchaFragment;

public final class CaptchaLifecycleObserver implements LifecycleEventObserver {
    public final LoginViaCaptchaFragment fragment;

    public CaptchaLifecycleObserver(LoginViaCaptchaFragment loginViaCaptchaFragment) {
        this.fragment = loginViaCaptchaFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LoginViaCaptchaFragment loginViaCaptchaFragment = this.fragment;
        // Every other event, ON_DESTROY included, leaves the title text as it is.
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
            loginViaCaptchaFragment.binding.titleText.setText("");
        }
    }
}
