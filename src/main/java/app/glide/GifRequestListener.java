/*
 * Handles a ready resource by casting it to GifDrawable, stopping it, setting one loop and
 * removing its callbacks. Both methods return false, so Glide still hands the resource or error to
 * the target. A resource that is not a GifDrawable fails the cast with ClassCastException.
 */
package app.glide;

import com.bumptech.glide.load.engine.GlideException;

import java.util.List;

/**
 * Stops a ready GIF drawable and clears its animation callbacks.
 */
public class GifRequestListener implements com.bumptech.glide.request.RequestListener {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource,
                     boolean isFirstResource) {
        com.bumptech.glide.load.resource.gif.GifDrawable drawable = (com.bumptech.glide.load.resource.gif.GifDrawable) resource;
        if (drawable != null) {
            drawable.stop();
            // Limits any later start to a single loop, so the GIF plays once.
            drawable.setLoopCount(1);
            drawable.clearAnimationCallbacks();
        }
        return false;
    }
}
