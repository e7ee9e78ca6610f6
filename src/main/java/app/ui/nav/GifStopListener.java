/*
 * Glide request listener that, once a resource is ready, halts a GIF and limits it to one loop;
 * other images and failed loads pass through unchanged.
 */
package app.ui.nav;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.pelbevan.ui.FlashAdvFragment;

/**
 * 资源就绪后停止 GIF 动画
 */
public class GifStopListener implements RequestListener {
    /**
     * The fragment argument is not kept, so the listener holds no state.
     */
    public GifStopListener(FlashAdvFragment flashAdvFragment) {
    }

    @Override
    public boolean onLoadFailed(GlideException rEx, Object obj, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // Only GifDrawable results are changed; setLoopCount(1) makes any later start play a
        // single pass.
        if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            gifDrawable.stop();
            gifDrawable.setLoopCount(1);
        }

        // Returning false lets Glide go on with its normal handling and set the resource on the
        // target.
        return false;
    }
}
