package app.service;

import com.pelbevan.service.DownloadService;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2core.Func;

import timber.log.Timber;

/**
 * Logs a request DownloadService could not queue. The request is dropped.
 */
public final class DownloadEnqueueErrorLogger implements Func<Error> {

    public final DownloadService service;

    public DownloadEnqueueErrorLogger(DownloadService service) {
        this.service = service;
    }

    @Override
    public void call(Error error) {
        Timber.tag(DownloadService.class.getSimpleName()).w("%s enqueue failed: %s", DownloadService.class.getSimpleName(), error);
    }
}
