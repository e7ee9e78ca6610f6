/*
 * Keeps the current GifDrawable in animatable and its registered callback in animationCallback.
 * onResourceReady shows and starts the GIF through attachAnimationCallback. onStart and onStop
 * resume and pause it, and loading, failure and clearing drop it through clearAnimation. onEnd
 * runs after a failed load and whenever the attached GIF finishes its animation.
 */
package app.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

/**
 * Image view target that plays GIF drawables and runs a callback when the animation ends
 * or loading fails.
 */
public class ImageViewAnimatedTarget extends com.bumptech.glide.request.target.CustomViewTarget {
    /**
     * May be null; each place that runs it checks first.
     */
    public final Runnable onEnd;
    public AnimationEndCallback animationCallback;
    /**
     * Null whenever no GIF is attached; the lifecycle methods then do nothing.
     */
    public com.bumptech.glide.load.resource.gif.GifDrawable animatable;

    public ImageViewAnimatedTarget(ImageView view, Runnable onEnd) {
        super(view);
        this.onEnd = onEnd;
    }

    @Override
    public void onStart() {
        com.bumptech.glide.load.resource.gif.GifDrawable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        com.bumptech.glide.load.resource.gif.GifDrawable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        // A resource that is not a GifDrawable fails this cast with ClassCastException.
        com.bumptech.glide.load.resource.gif.GifDrawable resource = (com.bumptech.glide.load.resource.gif.GifDrawable) obj;
        ((ImageView) this.view).setImageDrawable(resource);
        attachAnimationCallback(resource);
    }

    @Override
    public void onResourceLoading(Drawable placeholder) {
        clearAnimation(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Clears the previous drawable before the error image is shown, then runs onEnd so the
        // caller sees the attempt as finished.
        clearAnimation(null);
        ((ImageView) this.view).setImageDrawable(errorDrawable);
        Runnable runnable = this.onEnd;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void onResourceCleared(Drawable placeholder) {
        com.bumptech.glide.load.resource.gif.GifDrawable drawable = this.animatable;
        if (drawable != null) {
            AnimationEndCallback callback = this.animationCallback;
            if (callback != null) {
                // Unregistered before the stop, so a finished drawable no longer triggers onEnd.
                drawable.unregisterAnimationCallback(callback);
            }
            drawable.stop();
        }
        clearAnimation(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    public final void attachAnimationCallback(com.bumptech.glide.load.resource.gif.GifDrawable drawable) {
        if (drawable != null) {
            this.animatable = drawable;
            // A new callback is built on each attach and kept so onResourceCleared can unregister
            // that same instance.
            drawable.registerAnimationCallback(this.animationCallback = new AnimationEndCallback(onEnd));
            drawable.start();
        } else {
            this.animatable = null;
        }
    }

    /**
     * The argument is not read: the view's image is cleared and animatable is reset through
     * attachAnimationCallback(null), while animationCallback keeps its last value.
     */
    public final void clearAnimation(com.bumptech.glide.load.resource.gif.GifDrawable drawable) {
        ((ImageView) this.view).setImageDrawable(null);
        attachAnimationCallback(null);
    }

    /**
     * Animation callback that runs the given {@link Runnable} when the animation ends.
     */
    public static class AnimationEndCallback extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
        public final Runnable onEnd;

        public AnimationEndCallback(Runnable onEnd) {
            this.onEnd = onEnd;
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            if (onEnd != null) {
                onEnd.run();
            }
        }
    }
}
