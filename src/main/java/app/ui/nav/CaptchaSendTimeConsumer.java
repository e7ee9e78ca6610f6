/*
 * Success callback for the verify-code request. It stamps the current time as the last captcha
 * send time on the launcher view model, then hands control back to the fragment's send-state
 * observation.
 */
package app.ui.nav;

import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.ui.LoginViaCaptchaFragment;

import java.time.LocalDateTime;

import java.util.function.Consumer;

public final class CaptchaSendTimeConsumer implements Consumer {
    public final LoginViaCaptchaFragment fragment;

    public CaptchaSendTimeConsumer(LoginViaCaptchaFragment loginViaCaptchaFragment) {
        this.fragment = loginViaCaptchaFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value is ignored; only the fact that the callback ran matters.
        LoginViaCaptchaFragment loginViaCaptchaFragment = this.fragment;
        LauncherViewModel launcherViewModel = loginViaCaptchaFragment.launcherViewModel;
        // remember when the captcha was last sent, in memory and persisted
        LocalDateTime time = launcherViewModel.launchTime = LocalDateTime.now();
        launcherViewModel.savedState.set("keyLastSendCaptchaTime", time);
        // Called only after both stores, so anything it reads from launchTime or the saved state
        // already sees the new time.
        loginViaCaptchaFragment.observeCaptchaSendState();
    }
}
