/*
 * Observable source that loads an image URL as a 150 by 150 bitmap with Glide. The listener
 * reports failures as errors, and the target emits the bitmap and then completes.
 */
package app.ui.dialog;

import android.graphics.Bitmap;

import app.glide.UrlModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelbevan.ui.global.AppContentShareDialog;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ShareImageLoader implements ObservableOnSubscribe<Bitmap> {

    public final AppContentShareDialog dialog;
    public final String imageUrl;

    public ShareImageLoader(AppContentShareDialog dialog, String imageUrl) {
        this.dialog = dialog;
        this.imageUrl = imageUrl;
    }

    public final void subscribe(ObservableEmitter subscriber) {
        AppContentShareDialog dialog = this.dialog;
        String imageUrl = this.imageUrl;

        // Glide.with(dialog) ties the request to the fragment's lifecycle. skipMemoryCache keeps
        // this bitmap out of Glide's memory cache, so each subscription decodes it afresh.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(dialog).asBitmap().load(UrlModel.fromUrl(imageUrl))
                .skipMemoryCache(true).listener(new ImageRequestListener(dialog, subscriber));
        requestBuilder.into(new BitmapTarget(dialog, 150, 150, subscriber));
    }
}
