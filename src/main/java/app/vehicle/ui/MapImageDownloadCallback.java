/*
 * Fetch callback that, when called with any value, reports a false result to the downloader's
 * callback as a CarRoadRacePrepareFragment.MapImageCallback. If no callback is set, it does
 * nothing.
 */
package app.vehicle.ui;

import com.tonyodev.fetch2core.Func;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;
import com.pelbevan.ui.vehicle.MapImageDownloadManager$MapImageDownloader;

public final class MapImageDownloadCallback implements Func {

    public final MapImageDownloadManager$MapImageDownloader downloader;

    public MapImageDownloadCallback(MapImageDownloadManager$MapImageDownloader mapImageDownloader) {
        this.downloader = mapImageDownloader;
    }

    @Override
    public final void call(Object obj) {
        HiltMarker mapImageDownloadHelper = this.downloader.callback;
        // A null callback means nothing is notified; a callback of any other HiltMarker type fails
        // the cast below.
        if (mapImageDownloadHelper != null) {
            ((CarRoadRacePrepareFragment.MapImageCallback) mapImageDownloadHelper).onResult(false);
        }
    }
}
