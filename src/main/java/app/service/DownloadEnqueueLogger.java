package app.service;

import com.pelbevan.service.DownloadService;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.Func;

import timber.log.Timber;

/**
 * Logs each request DownloadService has queued.
 */
public final class DownloadEnqueueLogger implements Func<Request> {

    public final DownloadService service;

    public DownloadEnqueueLogger(DownloadService service) {
        this.service = service;
    }

    @Override
    public void call(Request request) {
        Timber.tag(DownloadService.class.getSimpleName()).i("%s enqueued: %s", DownloadService.class.getSimpleName(), request.getUrl());
    }
}
