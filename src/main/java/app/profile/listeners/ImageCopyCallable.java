/*
 * Copies the content at a Uri into a new file in the image cache and returns that file's Uri. call
 * does blocking file and stream I/O.
 */
package app.profile.listeners;

import android.net.Uri;

import app.vehicle.ui.CarListUtils;

import com.google.common.io.ByteStreams;

import com.pelbevan.ui.profile.FeedbackFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.Callable;

public final /* synthetic */ class ImageCopyCallable implements Callable {
    public final FeedbackFragment fragment;
    public final String path;
    public final Uri uri;

    public ImageCopyCallable(FeedbackFragment fragment, String path, Uri uri) {
        this.fragment = fragment;
        this.path = path;
        this.uri = uri;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() throws IOException {
        final FeedbackFragment fragment = this.fragment;
        final String path = this.path;
        final Uri uri = this.uri;
        Objects.requireNonNull(fragment);

        // calculate dest file
        String entryFile = path.substring(6);
        final File dest = CarListUtils.getImageCacheFile(fragment.requireContext(), entryFile);

        // create file(with directory)
        File parentFile = dest.getParentFile();
        // mkdirs runs only when the parent is missing. createNewFile returns false when dest
        // already exists, which also raises IOException, so an existing entry is never
        // overwritten.
        if (parentFile == null
                || !parentFile.exists() && !parentFile.mkdirs()
                || !dest.createNewFile()) {
            final String imsg = dest.getAbsolutePath() + " create failed";
            throw new IOException(imsg);
        }

        // copy file data
        try (final OutputStream fos = new FileOutputStream(dest);
             // input
             InputStream ins = fragment.requireContext().getContentResolver()
                    .openInputStream(uri)) {

            ByteStreams.copy(ins, fos);
        }

        // return new file uri
        return Uri.fromFile(dest);
    }
}
