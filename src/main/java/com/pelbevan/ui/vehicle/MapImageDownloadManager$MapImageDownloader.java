package com.pelbevan.ui.vehicle;

import android.content.Context;

import app.vehicle.ui.HiltMarker;
import app.vehicle.ui.MapImageDownloadConsumer2;
import app.vehicle.ui.MapImageRequestFunction;

import b.a.a.b_2;
import b.a.a.d;
import b.a.a.e_2;
import b.a.a.f_2;

import com.tonyodev.fetch2.Download;

import g.n.g_2;
import g.n.j_2;
import g.n.k_2;
import g.n.t_2;

import java.util.Collection;

/**
 * Counts matching downloads against the size the collection had at construction. Later changes to
 * pendingUrls do not change totalCount.
 */
public class MapImageDownloadManager$MapImageDownloader extends b_2 implements j_2 {

    public final Context context;
    public e_2 fetch;

    public final int totalCount;
    public int completedCount;
    public final Collection<String> pendingUrls;
    public final HiltMarker callback;

    public MapImageDownloadManager$MapImageDownloader(
            Context context,k_2 lifecycleOwner,
            HiltMarker callback, Collection<String> pendingUrls) {
        this.context = context;
        this.callback = callback;
        this.pendingUrls = pendingUrls;
        // The size includes duplicates. With an empty collection nothing is requested here, and
        // success is never reported from here.
        this.totalCount = pendingUrls.size();
        this.completedCount = 0;
        lifecycleOwner.getLifecycle().a(this);
    }

    @t_2(g_2.a.ON_CREATE)
    public void startDownload() {
        // Builds and registers a new instance only when none exists or fetch.c() is true. An
        // existing instance is reused without registering again.
        if (fetch == null || fetch.c()) {
            e_2.a builder = e_2.a_4;
            f_2 fetchConfig = builder.a();
            if (fetchConfig != null) {
                fetch = builder.c(fetchConfig);
            }
            else {
                fetch = builder.b();
            }
            fetch.b(MapImageDownloadManager$MapImageDownloader.this);
        }
        pendingUrls.stream()
                .map(new MapImageRequestFunction(MapImageDownloadManager$MapImageDownloader.this))
                .forEach(new MapImageDownloadConsumer2(MapImageDownloadManager$MapImageDownloader.this));
    }

    @t_2(g_2.a.ON_DESTROY)
    public void stopDownload() {
        // Uses the same fetch.c() check as startDownload. A missing instance leaves nothing to do.
        if (fetch != null&& !fetch.c()) {
            fetch.a(MapImageDownloadManager$MapImageDownloader.this);
            fetch.close();
        }
    }

    @Override
    public void y(Download download) {
        // Only downloads whose key is in pendingUrls are counted. The short-circuit keeps other
        // downloads from raising completedCount.
        if (pendingUrls.contains(download.W().l) && ++completedCount >= totalCount) {
            // callback must be a CarRoadRacePrepareFragment.MapImageCallback, or this cast throws
            // ClassCastException.
            if(callback != null) ((CarRoadRacePrepareFragment.MapImageCallback) this.callback).onMapImagesReady(true);
        }
    }

    @Override
    public void b(Download download, d error, Throwable throwable) {
        // Reports false on every call. No count is kept, so several failures give several false
        // reports.
        if (this.callback != null) ((CarRoadRacePrepareFragment.MapImageCallback) this.callback).onMapImagesReady(false);
    }
}
