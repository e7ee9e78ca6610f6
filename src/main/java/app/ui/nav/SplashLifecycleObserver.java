/*
 * Drives the splash screen from lifecycle events. Each resume reports the page start to
 * MobclickAgent, restarts the Lottie animation with a fresh listener, and then either shows the
 * agreement dialog or checks login, depending on the stored agreement and privacy versions. Each
 * pause reports the page end.
 */
package app.ui.nav;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbevan.R;
import com.pelbevan.ui.SplashFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

public final class SplashLifecycleObserver implements LifecycleEventObserver {
    public final SplashFragment splashFragment;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        SplashFragment splashFragment = this.splashFragment;
        Objects.requireNonNull(splashFragment);
        if (event == Lifecycle.Event.ON_RESUME) {
            MobclickAgent.onPageStart(splashFragment.getResources().getString(R.string.str_title_splash));
            // ready is cleared before the animation restarts, so each resume begins from a
            // not-ready state.
            splashFragment.ready = false;
            // Old listeners are removed first so that repeated resumes do not stack several
            // SplashAnimatorListener instances on the same view.
            splashFragment.binding.lottieView.removeAllAnimatorListeners();
            LottieAnimationView lottieView = splashFragment.binding.lottieView;
            SplashAnimatorListener listener = new SplashAnimatorListener(splashFragment);
            lottieView.addAnimatorListener(listener);
            splashFragment.binding.lottieView.playAnimation();
            String agreement = splashFragment.launcherViewModel.repository.dataStore.preferences.getString("sp_agreement_version", "");
            String privacy = splashFragment.launcherViewModel.repository.dataStore.preferences.getString("sp_privacy_version", "");
            // Both versions default to an empty string, so when either value has never been stored
            // the dialog is shown instead of the login check.
            if (TextUtils.isEmpty(agreement) || TextUtils.isEmpty(privacy)) {
                splashFragment.showAgreementDialog("", "");
            } else {
                splashFragment.checkLoginAndProceed();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            MobclickAgent.onPageEnd(splashFragment.getResources().getString(R.string.str_title_splash));
        }
    }

    public SplashLifecycleObserver(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }
}
