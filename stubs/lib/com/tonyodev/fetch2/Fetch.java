// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// a download queue. Impl hands out instances built from a configuration.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

public interface Fetch {

    boolean isClosed();

    Fetch addListener(FetchListener listener);

    Fetch removeListener(FetchListener listener);

    /**
     * Queues the request. func gets the request once it is queued; funcError gets the error if it
     * cannot be queued. Throws FetchException when this instance is closed.
     */
    Fetch enqueue(Request request, Func<Request> func, Func<Error> funcError);

    void close();

    final class Impl {
        private static FetchConfiguration defaultConfiguration;

        private Impl() {
        }

        public static synchronized void setDefaultInstanceConfiguration(FetchConfiguration configuration) {
            defaultConfiguration = configuration;
        }

        /** The configuration set by setDefaultInstanceConfiguration, or null. */
        public static synchronized FetchConfiguration getDefaultFetchConfiguration() {
            return defaultConfiguration;
        }

        public static Fetch getInstance(FetchConfiguration configuration) {
            return new FetchImpl(configuration);
        }

        /** A new instance from the default configuration, or with plain settings when none is set. */
        public static Fetch getDefaultInstance() {
            FetchConfiguration configuration = getDefaultFetchConfiguration();
            if (configuration == null) {
                configuration = new FetchConfiguration(null, null, null, 1);
            }
            return new FetchImpl(configuration);
        }
    }
}
