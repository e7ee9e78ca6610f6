/*
 * Decodes the app's default share icon drawable into a Bitmap when called, using the dialog's
 * resources.
 */
package app.ui.dialog;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.pelbevan.R;
import com.pelbevan.ui.global.AppContentShareDialog;

import java.util.concurrent.Callable;

public final class DefaultBitmapLoader implements Callable {

    public final AppContentShareDialog dialog;

    public DefaultBitmapLoader(AppContentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object call() {
        AppContentShareDialog dialog = this.dialog;
        Resources resources = dialog.getResources();
        // BitmapFactory returns null instead of throwing when the resource cannot be decoded.
        // getResources needs the fragment to be attached.
        return BitmapFactory.decodeResource(resources, R.drawable.ic_app_share_default);
    }
}
