/*
 * Encodes a bitmap to PNG bytes, recycles the bitmap, and returns the bytes as a byte array.
 */
package app.ui.dialog;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

public final class BitmapToPngCallable implements Callable {

    public final Bitmap bitmap;

    public BitmapToPngCallable(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object call() {
        Bitmap bitmap = this.bitmap;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        // Recycling follows compression, so the bytes are complete. The bitmap is unusable
        // afterwards, and callers must not draw or reuse it.
        bitmap.recycle();
        byte[] output = os.toByteArray();
        try {
            os.close();
        } catch (Exception ignored) {
        }
        return output;
    }
}
