package app.fetch.log;

import b.a.b.n_2;

/**
 * Every callback logs under the "FetchDownloader" tag; both Throwable overloads pass the exception
 * first.
 */
public final class FetchDownloaderLogger implements n_2 {
    @Override
    public void a(String str) {
        v.a.a.b("FetchDownloader").d(str);
    }

    @Override
    public void d(String str, Throwable th) {
        v.a.a.b("FetchDownloader").e(th, str);
    }

    @Override
    public void c(String str) {
        v.a.a.b("FetchDownloader").a(str);
    }

    @Override
    public void b(String str, Throwable th) {
        v.a.a.b("FetchDownloader").c(th, str);
    }
}
