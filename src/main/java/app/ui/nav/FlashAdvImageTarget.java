package app.ui.nav;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelbevan.ui.FlashAdvFragment;

/**
 * Shows the advert image and starts the skip countdown once it is on screen. An image that fails
 * to load ends the launch screen.
 */
public final class FlashAdvImageTarget extends DrawableImageViewTarget {
    public final FlashAdvFragment fragment;
    public final int duration;

    public FlashAdvImageTarget(FlashAdvFragment fragment, ImageView view, int duration) {
        super(view);
        this.fragment = fragment;
        this.duration = duration;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        super.onResourceReady(resource, transition);
        this.fragment.startCountdown(this.duration);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        this.fragment.viewModel.emitLaunchDone();
    }
}
