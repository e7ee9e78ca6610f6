/*
 * Downloads a set of map image URLs with Fetch and reports the overall result to the callback. The
 * constructor registers this object as a lifecycle observer. ON_CREATE opens a Fetch instance if
 * none is open, adds this object as its listener, and turns each URL into a request through
 * MapImageRequestFunction that is handed to MapImageDownloadConsumer2. ON_DESTROY removes the
 * listener and closes Fetch. The callback receives true once enough completions of URLs in the set
 * have arrived, and false on every error.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;

import app.vehicle.ui.HiltMarker;
import app.vehicle.ui.MapImageDownloadConsumer2;
import app.vehicle.ui.MapImageRequestFunction;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;

import com.tonyodev.fetch2.Download;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Collection;

public class MapImageDownloadManager$MapImageDownloader extends AbstractFetchListener implements LifecycleObserver {

    public final Context context;
    public Fetch fetch;

    /**
     * Fixed at construction from the set's size; onCompleted compares the running count against
     * it.
     */
    public final int totalCount;
    public int completedCount;
    public final Collection<String> pendingUrls;
    public final HiltMarker callback;

    public MapImageDownloadManager$MapImageDownloader(
            Context context,LifecycleOwner lifecycleOwner,
            HiltMarker callback, Collection<String> pendingUrls) {
        this.context = context;
        this.callback = callback;
        this.pendingUrls = pendingUrls;
        this.totalCount = pendingUrls.size();
        this.completedCount = 0;
        // If the owner is already past CREATED, the lifecycle replays ON_CREATE right away, so the
        // download can start during this call.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void startDownload() {
        // An instance closed by an earlier ON_DESTROY is replaced, so a new ON_CREATE works again.
        if (fetch == null || fetch.isClosed()) {
            FetchConfiguration fetchConfig = Fetch.Impl.getDefaultFetchConfiguration();
            if (fetchConfig != null) {
                fetch = Fetch.Impl.getInstance(fetchConfig);
            }
            else {
                fetch = Fetch.Impl.getDefaultInstance();
            }
            fetch.addListener(MapImageDownloadManager$MapImageDownloader.this);
        }
        pendingUrls.stream()
                .map(new MapImageRequestFunction(MapImageDownloadManager$MapImageDownloader.this))
                .forEach(new MapImageDownloadConsumer2(MapImageDownloadManager$MapImageDownloader.this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stopDownload() {
        if (fetch != null&& !fetch.isClosed()) {
            fetch.removeListener(MapImageDownloadManager$MapImageDownloader.this);
            fetch.close();
        }
    }

    @Override
    public void onCompleted(Download download) {
        // The && means only downloads whose URL is in the set raise the count. For example, with 3
        // URLs, the third matching completion makes the count 3 and reports true.
        if (pendingUrls.contains(download.getRequest().getUrl()) && ++completedCount >= totalCount) {
            if(callback != null) ((CarRoadRacePrepareFragment.MapImageCallback) this.callback).onResult(true);
        }
    }

    @Override
    public void onError(Download download, Error error, Throwable throwable) {
        // Fires for every failed download this listener sees, so the callback can receive false
        // more than once.
        if (this.callback != null) ((CarRoadRacePrepareFragment.MapImageCallback) this.callback).onResult(false);
    }
}
