package app.glide;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import q.g0;
import q.l0;
import q.n0;

/**
 * An InputStream fetcher backed by OkHttp.
 */
public class OkHttpStreamFetcher implements b.h.a.o.u.d<InputStream>, q.g_2 {
  public final SharedPreferences preferences;
  public final q.f_2.a callFactory;
  public final UrlModel model;

  public InputStream stream;
  public n0 responseBody;
  public b.h.a.o.u.d.a<? super InputStream> callback;
  public volatile q.f_2 call;

  public OkHttpStreamFetcher(SharedPreferences preferences, q.f_2.a callFactory, UrlModel model) {
    this.preferences = preferences;
    this.callFactory = callFactory;
    this.model = model;
  }

  @Override
  public Class<InputStream> a() {
    return InputStream.class;
  }

  @Override
  public void b() {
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
  public void c(q.f_2 call, l0 response) {
    // The body is kept before the success check so b() closes it on an error response too.
    responseBody = response.g;
    if (response.e()) {
      n0 responseBody =
          Objects.requireNonNull(this.responseBody, "Argument must not be null");
      long contentLength = responseBody.e();
      InputStream inputStream = responseBody.d();
      // The stream is wrapped with the declared content length.
      stream = new b.h.a.u.c(inputStream, contentLength);
      callback.d(stream);
    } else {
      callback.c(new b.h.a.o.e_2(response.c, response.d, null));
    }
  }

  @Override
  public void cancel() {
    // The local copy avoids a second volatile read. Cancelling before f() has set a call does
    // nothing.
    q.f_2 local = call;
    if (local != null) {
      local.cancel();
    }
  }

  @Override
  public void d(q.f_2 call, IOException e) {
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      v.a.a.b("Glide")
              .c(e, "FZOkHttpStreamFetcher: OkHttp failed to obtain result");
    }
    callback.c(e);
  }

  @Override
  public b.h.a.o.a e() {
    return b.h.a.o.a.REMOTE;
  }

  @Override
  public void f(b.h.a.g_2 priority, b.h.a.o.u.d.a<? super InputStream> callback) {
    // Encoding is cached on the shared model, so it happens once per model. '%' stays unescaped,
    // so existing escapes are not doubled, while a space becomes %20.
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
      // The base URL is read on every fetch and never cached, so a changed preference applies on
      // the next load. Example: base "X" with "/a.png" gives "X/a.png". An empty base leaves the
      // path unchanged.
      String value = preferences.getString("sp_glide_base_url", "");
      if (!"".equals(value)) {
        encodedUrl = value + encodedUrl;
      }
    }

    g0.a requestBuilder = new g0.a();
    requestBuilder.g(encodedUrl);
    for (Map.Entry<String, String> headerEntry : model.headers.getHeaders().entrySet()) {
      String key = headerEntry.getKey();
      requestBuilder.a(key, headerEntry.getValue());
    }

    g0 request = requestBuilder.b();
    // The callback must be set before the call is enqueued, because the response may arrive on
    // another thread.
    this.callback = callback;
    call = callFactory.a(request);
    call.b0(this);
  }
}
