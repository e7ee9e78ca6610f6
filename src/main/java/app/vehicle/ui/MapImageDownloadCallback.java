package app.vehicle.ui;

import b.a.b.j_2;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;
import com.pelbevan.ui.vehicle.MapImageDownloadManager;

public final class MapImageDownloadCallback implements j_2 {

    public final MapImageDownloadManager.MapImageDownloader downloader;

    public MapImageDownloadCallback(MapImageDownloadManager.MapImageDownloader mapImageDownloader) {
        this.downloader = mapImageDownloader;
    }

    @Override
    public final void a(Object obj) {
        MapImageDownloadHelper mapImageDownloadHelper = this.downloader.callback;
        // With no callback set, nothing happens. Otherwise it reports onComplete(false) whatever
        // value arrived, and the callback must be a MapImageCallback.
        if (mapImageDownloadHelper != null) {
            ((CarRoadRacePrepareFragment.MapImageCallback) mapImageDownloadHelper).onComplete(false);
        }
    }
}
