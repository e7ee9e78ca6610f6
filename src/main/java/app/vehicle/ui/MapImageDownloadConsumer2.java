/*
 * Queues one download request on the downloader's Fetch instance. A MapImageDownloadConsumer
 * handles success and a MapImageDownloadCallback handles errors, and both are bound to the same
 * downloader.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.MapImageDownloadManager$MapImageDownloader;
import com.tonyodev.fetch2.Request;

import java.util.function.Consumer;

public final class MapImageDownloadConsumer2 implements Consumer<Request> {
    public final MapImageDownloadManager$MapImageDownloader downloader;

    public MapImageDownloadConsumer2(MapImageDownloadManager$MapImageDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void accept(Request request) {
        downloader.fetch.enqueue(request, new MapImageDownloadConsumer(downloader),
                new MapImageDownloadCallback(downloader));
    }
}
