/*
 * Sends the download library's log calls to Timber under the tag FetchDownloader. Both overloads
 * that take a Throwable log at error level, so d(str, th) appears as an error.
 */
package app.fetch.log;

import com.tonyodev.fetch2core.Logger;

public final class FetchDownloaderLogger implements Logger {
    @Override
    public void d(String str) {
        timber.log.Timber.tag("FetchDownloader").d(str);
    }

    @Override
    public void d(String str, Throwable th) {
        timber.log.Timber.tag("FetchDownloader").e(th, str);
    }

    @Override
    public void e(String str) {
        timber.log.Timber.tag("FetchDownloader").e(str);
    }

    @Override
    public void e(String str, Throwable th) {
        timber.log.Timber.tag("FetchDownloader").e(th, str);
    }
}
