// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// the Fetch that Fetch.Impl hands out. Requests run on worker threads, higher priority first;
// each is written to its file through the configured downloader (plain HttpURLConnection when
// none is set), retried up to its auto-retry count, and reported to the listeners on the main
// thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.exception.FetchException;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps downloads only in memory, so nothing is left after close or a restart; Fetch2 stores them
 * in a database and can pause, resume, cancel and remove them.
 */
final class FetchImpl implements Fetch {

    private final Downloader downloader;
    private final Logger logger;
    private final ThreadPoolExecutor executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicLong sequence = new AtomicLong();
    private volatile boolean closed;

    FetchImpl(FetchConfiguration configuration) {
        this.downloader = configuration.httpDownloader != null ? configuration.httpDownloader : new UrlConnectionDownloader();
        this.logger = configuration.logger;
        int threads = configuration.concurrentLimit;
        this.executor = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS, new PriorityBlockingQueue<>());
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
        return this;
    }

    @Override
    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    @Override
    public Fetch enqueue(final Request request, final Func<Request> func, final Func<Error> funcError) {
        if (closed) {
            throw new FetchException("this fetch instance is closed");
        }
        if (request == null || request.getUrl() == null || request.getFile() == null) {
            if (funcError != null) {
                mainHandler.post(() -> funcError.call(Error.UNKNOWN));
            }
            return this;
        }
        // The request's network type is never read here, so WIFI_ONLY requests also run on mobile
        // data, unlike Fetch2, which holds them until Wi-Fi is present.
        executor.execute(new Task(new DownloadInfo(request), sequence.getAndIncrement()));
        if (func != null) {
            mainHandler.post(() -> func.call(request));
        }
        return this;
    }

    @Override
    public void close() {
        closed = true;
        listeners.clear();
        executor.shutdownNow();
    }

    private void log(String message, Throwable throwable) {
        if (logger != null) {
            if (throwable != null) {
                logger.e(message, throwable);
            } else {
                logger.d(message);
            }
        }
    }

    private void download(DownloadInfo info) throws IOException {
        File target = new File(info.getFile());
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (Downloader.Response response = downloader.execute(info.getUrl(), info.request.getHeaders())) {
            if (response.getCode() < 200 || response.getCode() >= 300 || response.getBody() == null) {
                throw new IOException("HTTP " + response.getCode() + " for " + info.getUrl());
            }
            info.total = response.getContentLength();
            info.downloaded = 0L;
            long start = System.currentTimeMillis();
            int lastProgress = -2;
            // Opening the file truncates it, so each retry starts again from byte zero; Fetch2
            // resumes a partial file with range requests.
            try (InputStream in = response.getBody(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (closed) {
                        throw new IOException("fetch closed");
                    }
                    out.write(buffer, 0, read);
                    info.downloaded += read;
                    int progress = info.getProgress();
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        long elapsed = Math.max(1L, System.currentTimeMillis() - start);
                        long bytesPerSecond = info.downloaded * 1000L / elapsed;
                        long eta = info.total > 0L && bytesPerSecond > 0L
                                ? (info.total - info.downloaded) * 1000L / bytesPerSecond : -1L;
                        notifyProgress(info, eta, bytesPerSecond);
                    }
                }
            }
        }
    }

    private void notifyProgress(final DownloadInfo info, final long eta, final long bytesPerSecond) {
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onProgress(info, eta, bytesPerSecond);
            }
        });
    }

    private void notifyCompleted(final DownloadInfo info) {
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onCompleted(info);
            }
        });
    }

    private void notifyError(final DownloadInfo info, final Throwable throwable) {
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onError(info, info.error, throwable);
            }
        });
    }

    private final class Task implements Runnable, Comparable<Task> {
        final DownloadInfo info;
        final long order;

        Task(DownloadInfo info, long order) {
            this.info = info;
            this.order = order;
        }

        @Override
        public int compareTo(Task other) {
            int byPriority = other.info.request.getPriority().compareTo(info.request.getPriority());
            return byPriority != 0 ? byPriority : Long.compare(order, other.order);
        }

        @Override
        public void run() {
            int attempts = 0;
            while (!closed) {
                try {
                    download(info);
                    info.error = Error.NONE;
                    log("download completed: " + info.getUrl(), null);
                    notifyCompleted(info);
                    return;
                } catch (IOException e) {
                    attempts++;
                    if (closed || attempts > info.request.getAutoRetryMaxAttempts()) {
                        info.error = e.getMessage() != null && e.getMessage().startsWith("HTTP ")
                                ? Error.REQUEST_NOT_SUCCESSFUL : Error.UNKNOWN;
                        log("download failed: " + info.getUrl(), e);
                        notifyError(info, e);
                        return;
                    }
                }
            }
        }
    }

    /** Plain HttpURLConnection downloader used when the configuration names none. */
    private static final class UrlConnectionDownloader implements Downloader {
        @Override
        public Response execute(String url, Map<String, String> headers) throws IOException {
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            final int code = connection.getResponseCode();
            return new Response() {
                @Override
                public int getCode() {
                    return code;
                }

                @Override
                public long getContentLength() {
                    return connection.getContentLengthLong();
                }

                @Override
                public InputStream getBody() {
                    try {
                        return connection.getInputStream();
                    } catch (IOException e) {
                        return null;
                    }
                }

                @Override
                public void close() {
                    connection.disconnect();
                }
            };
        }
    }
}
