package app.journey.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.pelbevan.ui.journey.JourneyFragment;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

import java.util.List;

/**
 * Keeps the callback and target, so a() can unregister itself and refresh using the journey id
 * captured in the callback.
 */
public class JourneyPalCarDrawableTarget extends AnimationCallback {

    public final JourneyFragment.CarImageTarget callback;

    public final GifDrawable target;

    public JourneyPalCarDrawableTarget(JourneyFragment.CarImageTarget callback, GifDrawable target) {
        super();
        this.callback = callback;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Drawable placeholder) {
        // detach from the drawable's callbacks, then refresh the car status
        List<AnimationCallback> list = target.k;
        // With no list there is nothing to remove, but the car status refresh still runs.
        if (list != null) {
            list.remove(this);
        }
        callback.fragment.onCarStatus(callback.captured.journeyId);
    }
}
