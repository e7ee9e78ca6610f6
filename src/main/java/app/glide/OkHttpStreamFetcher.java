/*
 * Fetches one UrlModel over OkHttp for Glide. loadData encodes the URL and caches it on the model,
 * prefixes the stored base URL to paths that start with "/", adds the model's headers, keeps the
 * callback and enqueues the call with this object as the OkHttp Callback. onResponse and onFailure
 * report back through that callback, so loadData must run before either. cleanup closes the stream
 * and body and drops the callback, and cancel stops the call still running.
 */
package app.glide;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An InputStream fetcher backed by OkHttp.
 */
public class OkHttpStreamFetcher implements com.bumptech.glide.load.data.DataFetcher<InputStream>, okhttp3.Callback {
  public final SharedPreferences preferences;
  public final okhttp3.Call.Factory callFactory;
  public final UrlModel model;

  public InputStream stream;
  public ResponseBody responseBody;
  public com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback;
  /**
   * Volatile so that cancel, which may run on a different thread, sees the call assigned in
   * loadData.
   */
  public volatile okhttp3.Call call;

  public OkHttpStreamFetcher(SharedPreferences preferences, okhttp3.Call.Factory callFactory, UrlModel model) {
    this.preferences = preferences;
    this.callFactory = callFactory;
    this.model = model;
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  public void cleanup() {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e) {
      // Ignored.
    }
    if (responseBody != null) {
      responseBody.close();
    }
    callback = null;
  }

  @Override
  public void onResponse(okhttp3.Call call, Response response) {
    // The body is kept even for a failed status, so cleanup can close it.
    responseBody = response.body();
    if (response.isSuccessful()) {
      ResponseBody responseBody =
          Objects.requireNonNull(this.responseBody, "Argument must not be null");
      long contentLength = responseBody.contentLength();
      InputStream inputStream = responseBody.byteStream();
      // The wrapper checks bytes read against the declared length, which is -1 when unknown, so a
      // cut-off body surfaces as a read error.
      stream = com.bumptech.glide.util.ContentLengthInputStream.obtain(inputStream, contentLength);
      callback.onDataReady(stream);
    } else {
      // Any status outside 200 to 299 becomes an HttpException that carries the status message and
      // code.
      callback.onLoadFailed(new com.bumptech.glide.load.HttpException(response.message(), response.code(), null));
    }
  }

  @Override
  public void cancel() {
    okhttp3.Call local = call;
    if (local != null) {
      local.cancel();
    }
  }

  @Override
  public void onFailure(okhttp3.Call call, IOException e) {
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      timber.log.Timber.tag("Glide")
              .e(e, "FZOkHttpStreamFetcher: OkHttp failed to obtain result");
    }
    callback.onLoadFailed(e);
  }

  @Override
  public com.bumptech.glide.load.DataSource getDataSource() {
    return com.bumptech.glide.load.DataSource.REMOTE;
  }

  @Override
  public void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback) {
    // Encoding happens once per model; the listed characters stay unescaped, so a space becomes
    // %20 while "/", ":" and "%" are kept, and an already encoded %20 is not encoded twice.
    if (TextUtils.isEmpty(model.cachedUrl)) {
      String url = model.url;
      if (TextUtils.isEmpty(url)) {
        throw new NullPointerException();
      }
      model.cachedUrl = Uri.encode(url, "@#&=*+-_.,:!?()/~'%;$");
    }
    String encodedUrl = model.cachedUrl == null ? "" : model.cachedUrl;
    // 对相对路径补充指定的域名并重建URL
    if (encodedUrl.startsWith("/")) {
      // Example: base "B" and path "/a.png" give "B/a.png". With no base stored the path stays
      // relative, and Request.Builder.url rejects it with IllegalArgumentException.
      String value = preferences.getString("sp_glide_base_url", "");
      if (!"".equals(value)) {
        encodedUrl = value + encodedUrl;
      }
    }

    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(encodedUrl);
    for (Map.Entry<String, String> headerEntry : model.headers.getHeaders().entrySet()) {
      String key = headerEntry.getKey();
      requestBuilder.addHeader(key, headerEntry.getValue());
    }

    Request request = requestBuilder.build();
    // The callback is stored before enqueue, so a response arriving quickly never finds it null.
    this.callback = callback;
    call = callFactory.newCall(request);
    call.enqueue(this);
  }
}
