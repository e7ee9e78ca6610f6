/*
 * Maps each emitted Bitmap to a Single that runs a BitmapToPngCallable on the RxJava io scheduler,
 * so the work stays off the calling thread.
 */
package app.ui.dialog;

import android.graphics.Bitmap;

import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;

public final class BitmapShareMapper implements Function {
    public final AppContentShareDialog dialog;

    public BitmapShareMapper(final AppContentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object apply(final Object obj) {
        // The cast throws ClassCastException if the upstream emits anything but a Bitmap.
        BitmapToPngCallable task = new BitmapToPngCallable((Bitmap) obj);
        // The result is delivered on the main thread
        return io.reactivex.rxjava3.core.Single.fromCallable(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
