/*
 * Turns a map image URL into a Fetch download request that saves to a file chosen by CarListUtils
 * for that URL, with high priority and an extra request header.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.MapImageDownloadManager$MapImageDownloader;
import com.tonyodev.fetch2.Request;

import java.io.File;
import java.util.function.Function;

public final class MapImageRequestFunction implements Function<String, Request> {

    public final MapImageDownloadManager$MapImageDownloader downloader;

    public MapImageRequestFunction(MapImageDownloadManager$MapImageDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public Request apply(String url) {
        File targetFile = CarListUtils.getImageDownloadFile(downloader.context, url);

        Request request = new Request(url, targetFile.getAbsolutePath());
        request.setPriority(com.tonyodev.fetch2.Priority.HIGH);
        // Fetch retries a failed download automatically, up to three times, before reporting it.
        request.setAutoRetryMaxAttempts(3);
        request.addHeader("XX-Authorization-Config", "pure");
        return request;
    }
}
