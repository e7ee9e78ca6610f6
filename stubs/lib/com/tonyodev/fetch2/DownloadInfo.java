// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// the Download kept by FetchImpl for each request it runs.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Extras;

/**
 * Keeps only byte counts and the error; the Fetch2 DownloadInfo also records a status such as
 * queued, downloading, paused or completed.
 */
final class DownloadInfo implements Download {

    final Request request;
    volatile long downloaded;
    volatile long total = -1L;
    volatile Error error = Error.NONE;

    DownloadInfo(Request request) {
        this.request = request;
    }

    @Override
    public int getId() {
        return request.getId();
    }

    @Override
    public String getUrl() {
        return request.getUrl();
    }

    @Override
    public String getFile() {
        return request.getFile();
    }

    @Override
    public int getProgress() {
        if (total <= 0L) {
            return -1;
        }
        return (int) (downloaded * 100L / total);
    }

    @Override
    public long getDownloaded() {
        return downloaded;
    }

    @Override
    public long getTotal() {
        return total;
    }

    @Override
    public Error getError() {
        return error;
    }

    @Override
    public Extras getExtras() {
        return request.getExtras();
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return "Download(url=" + getUrl() + ", file=" + getFile() + ", progress=" + getProgress() + ")";
    }
}
