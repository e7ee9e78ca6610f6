// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// the settings a Fetch instance is built from.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Logger;

public class FetchConfiguration {

    final Context context;
    final Downloader httpDownloader;
    final Logger logger;
    final int concurrentLimit;

    FetchConfiguration(Context context, Downloader httpDownloader, Logger logger, int concurrentLimit) {
        this.context = context;
        this.httpDownloader = httpDownloader;
        this.logger = logger;
        this.concurrentLimit = concurrentLimit;
    }

    public static class Builder {
        private final Context context;
        private Downloader httpDownloader;
        private Logger logger;
        private int concurrentLimit = 1;

        public Builder(Context context) {
            this.context = context != null ? context.getApplicationContext() : null;
        }

        public Builder setHttpDownloader(Downloader downloader) {
            this.httpDownloader = downloader;
            return this;
        }

        public Builder setLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            this.concurrentLimit = Math.max(1, limit);
            return this;
        }

        /**
         * Downloader and logger stay null here when they were never set, whereas the library's
         * builder falls back to its own default HTTP downloader and logger.
         */
        public FetchConfiguration build() {
            return new FetchConfiguration(context, httpDownloader, logger, concurrentLimit);
        }
    }
}
