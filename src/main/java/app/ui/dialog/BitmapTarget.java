/*
 * Glide target that loads the image at a fixed requested size. It forwards the resulting Bitmap to
 * an RxJava emitter as one value followed by completion.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class BitmapTarget extends CustomTarget<Bitmap> {

    public final ObservableEmitter subscriber;

    public BitmapTarget(AppContentShareDialog dialog, int overrideWidth, int overrideHeight, ObservableEmitter subscriber) {
        // Width and height are handed to Glide as the fixed size to load, so no view measurement
        // is involved.
        super(overrideWidth, overrideHeight);
        this.subscriber = subscriber;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        subscriber.onNext(bitmap);
        subscriber.onComplete();
    }

    /**
     * Nothing to release here. The bitmap was already passed to the emitter, and this target shows
     * it in no view.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
