// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// receives the progress of every download of a Fetch instance, on the main thread.
package com.tonyodev.fetch2;

public interface FetchListener {

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onCompleted(Download download);

    void onError(Download download, Error error, Throwable throwable);
}
