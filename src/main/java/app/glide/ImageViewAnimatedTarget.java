package app.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

/**
 * Image view target that plays GIF drawables and runs a callback when the animation ends
 * or loading fails.
 */
public class ImageViewAnimatedTarget extends b.h.a.s.j.d {
    public final Runnable onEnd;
    public AnimationEndCallback animationCallback;
    public b.h.a.o.x.g.c animatable;

    public ImageViewAnimatedTarget(ImageView view, Runnable onEnd) {
        super(view);
        this.onEnd = onEnd;
    }

    @Override
    public void a() {
        b.h.a.o.x.g.c animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        b.h.a.o.x.g.c animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    /**
     * The resource must be this drawable type; any other type throws ClassCastException.
     */
    @Override
    public void Y(Object obj, b.h.a.s.k.b_2 transition) {
        b.h.a.o.x.g.c resource = (b.h.a.o.x.g.c) obj;
        ((ImageView) this.b_4).setImageDrawable(resource);
        attachAnimationCallback(resource);
    }

    @Override
    public void c(Drawable placeholder) {
        // The image is cleared and the animation detached before the placeholder is shown.
        clearAnimation(null);
        ((ImageView) this.b_4).setImageDrawable(placeholder);
    }

    @Override
    public void a0(Drawable errorDrawable) {
        clearAnimation(null);
        ((ImageView) this.b_4).setImageDrawable(errorDrawable);
        // onEnd runs on failure too, so callers get one completion signal either way. onEnd may be
        // null.
        Runnable runnable = this.onEnd;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void b(Drawable placeholder) {
        b.h.a.o.x.g.c drawable = this.animatable;
        if (drawable != null) {
            // The callback is removed before stopping, so the drawable no longer holds this
            // target's onEnd.
            AnimationEndCallback callback = this.animationCallback;
            List<g.v.a.a.b_2> callbacks = drawable.k;
            if (callbacks != null && callback != null) {
                callbacks.remove(callback);
            }
            drawable.stop();
        }
        clearAnimation(null);
        ((ImageView) this.b_4).setImageDrawable(placeholder);
    }

    /**
     * A new callback is created on each attach and kept so b() can remove it later. Null clears
     * the reference.
     */
    public final void attachAnimationCallback(b.h.a.o.x.g.c drawable) {
        if (drawable != null) {
            this.animatable = drawable;
            drawable.d(this.animationCallback = new AnimationEndCallback(onEnd));
            drawable.start();
        } else {
            this.animatable = null;
        }
    }

    /**
     * The argument is ignored; the view is always cleared.
     */
    public final void clearAnimation(b.h.a.o.x.g.c drawable) {
        ((ImageView) this.b_4).setImageDrawable(null);
        attachAnimationCallback(null);
    }

    /**
     * Animation callback that runs the given {@link Runnable} when the animation ends.
     */
    public static class AnimationEndCallback extends g.v.a.a.b_2 {
        public final Runnable onEnd;

        public AnimationEndCallback(Runnable onEnd) {
            this.onEnd = onEnd;
        }

        @Override
        public void a(Drawable drawable) {
            if (onEnd != null) {
                onEnd.run();
            }
        }
    }
}
