package app.glide;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;

import q.e0;

/**
 * 替换 Glide 的网络体系
 */
public final class AuthGlideModule extends b.h.a.q.d {
  @Override
  public void b(Context context, b.h.a.c glide, b.h.a.h_2 registry) {
    Context applicationContext = context.getApplicationContext();
    // Both values are fetched once here and shared by every loader the factory creates.
    AuthGlideModule.EntryPoint entryPoint = b.a0.d.c8.c.T(applicationContext, AuthGlideModule.EntryPoint.class);

    e0 objCallFactory = entryPoint.getCallFactory();

    // These preferences are read on every UrlModel fetch for the base URL of relative paths.
    SharedPreferences sharedPreferences = entryPoint.getPreferences();
    // Plain URLs are loaded through OkHttp
    registry.i(b.h.a.o.w.g_2.class, InputStream.class,
            new b.h.a.n.a.c.a(objCallFactory));

    // UrlModel is loaded with the authorization headers
    registry.c(UrlModel.class, InputStream.class,
            new OkHttpModelLoader.Factory(sharedPreferences, objCallFactory));
  }

  public interface EntryPoint {
    SharedPreferences getPreferences();

    e0 getCallFactory();
  }
}
