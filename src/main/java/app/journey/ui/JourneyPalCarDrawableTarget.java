package app.journey.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.pelbevan.ui.journey.JourneyFragment;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

import java.util.List;

/**
 * Keeps the fragment, ad id and target, so onAnimationEnd can unregister itself and then show the
 * popup ad's result for that ad id.
 */
public class JourneyPalCarDrawableTarget extends AnimationCallback {

    public final JourneyFragment fragment;

    public final Long adId;

    public final GifDrawable target;

    public JourneyPalCarDrawableTarget(JourneyFragment fragment, Long adId, GifDrawable target) {
        super();
        this.fragment = fragment;
        this.adId = adId;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Drawable placeholder) {
        // detach from the drawable's callbacks, then refresh the car status
        target.unregisterAnimationCallback(this);
        JourneyFragment.bindJourneyState(fragment, adId);
    }
}
