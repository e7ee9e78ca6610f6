/*
 * While Glide registers components, this fetches an OkHttpClient and SharedPreferences through the
 * Hilt EntryPoint below. It then replaces Glide's GlideUrl loader with one backed by that client.
 * Finally it appends a UrlModel loader that builds OkHttpModelLoader instances from the same
 * client and preferences.
 */
package app.glide;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 替换 Glide 的网络体系
 */
public final class AuthGlideModule extends com.bumptech.glide.module.LibraryGlideModule {
  @Override
  public void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    Context applicationContext = context.getApplicationContext();
    AuthGlideModule.EntryPoint entryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, AuthGlideModule.EntryPoint.class);

    // One client serves both registrations, so plain URLs and UrlModel requests share its
    // connection pool and configuration.
    OkHttpClient objCallFactory = entryPoint.getCallFactory();

    SharedPreferences sharedPreferences = entryPoint.getPreferences();
    // Plain URLs are loaded through OkHttp
    registry.replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class,
            new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(objCallFactory));

    // UrlModel is loaded with the authorization headers
    registry.append(UrlModel.class, InputStream.class,
            new OkHttpModelLoader.Factory(sharedPreferences, objCallFactory));
  }

  /**
   * Hilt must be able to supply both methods from the application component; the preferences end
   * up in each OkHttpStreamFetcher to resolve relative paths.
   */
  public interface EntryPoint {
    SharedPreferences getPreferences();

    OkHttpClient getCallFactory();
  }
}
