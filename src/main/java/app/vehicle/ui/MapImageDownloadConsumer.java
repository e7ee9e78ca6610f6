/*
 * Fetch callback for the map image downloader. It casts the received value to Request, throwing
 * ClassCastException for any other type, and requires a non-null downloader, throwing
 * NullPointerException otherwise.
 */
package app.vehicle.ui;

import com.tonyodev.fetch2core.Func;

import com.pelbevan.ui.vehicle.MapImageDownloadManager$MapImageDownloader;
import com.tonyodev.fetch2.Request;

import java.util.Objects;

public final class MapImageDownloadConsumer implements Func {
    public final MapImageDownloadManager$MapImageDownloader downloader;

    public MapImageDownloadConsumer(MapImageDownloadManager$MapImageDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void call(Object value) {
        MapImageDownloadManager$MapImageDownloader downloader = this.downloader;
        Request request = (Request) value;
        Objects.requireNonNull(downloader);
    }
}
