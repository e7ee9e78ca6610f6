/*
 * When the splash animation ends, marks the fragment ready and only then calls navigateNext, so
 * navigateNext sees ready already true.
 */
package app.ui.nav;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelbevan.ui.SplashFragment;

public class SplashAnimatorListener extends AnimatorListenerAdapter {

    public final SplashFragment fragment;

    public SplashAnimatorListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.ready = true;
        fragment.navigateNext();
    }
}
