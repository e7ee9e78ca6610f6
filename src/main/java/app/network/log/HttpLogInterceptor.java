package app.network.log;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Logs each call the client makes (method, URL, status and time taken) and passes request and
 * response through unchanged. A failed call is logged and rethrown.
 */
public final class HttpLogInterceptor implements Interceptor {

    public final Context context;

    public HttpLogInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            long tookMs = (System.nanoTime() - start) / 1_000_000L;
            Timber.tag("HTTP").d("%s %s -> %d (%d ms)", request.method(), request.url(), response.code(), tookMs);
            return response;
        } catch (IOException e) {
            Timber.tag("HTTP").w(e, "%s %s failed", request.method(), request.url());
            throw e;
        }
    }
}
