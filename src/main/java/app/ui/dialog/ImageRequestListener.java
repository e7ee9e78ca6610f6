/*
 * Glide listener that sends a failed bitmap load to an RxJava emitter as an error and leaves
 * successful loads to the target.
 */
package app.ui.dialog;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class ImageRequestListener implements RequestListener<Bitmap> {

    public final ObservableEmitter emitter;

    public ImageRequestListener(AppContentShareDialog dialog, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException exception, @Nullable Object model, @NonNull Target<Bitmap> target, boolean isFirstResource) {
        // The GlideException parameter is nullable, and it is passed to onError as is.
        emitter.onError((Throwable) exception);
        // Returning true tells Glide the failure is handled, so the target's own onLoadFailed is
        // not called.
        return true;
    }

    @Override
    public boolean onResourceReady(@NonNull Bitmap bitmap, @NonNull Object model, @NonNull Target<Bitmap> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide deliver the bitmap to the target, which emits it.
        return false;
    }
}
