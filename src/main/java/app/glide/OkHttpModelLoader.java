/*
 * Glide model loader that turns a UrlModel into an InputStream. AuthGlideModule creates the
 * Factory with shared preferences and an OkHttp call factory. Each build call creates a new loader
 * holding that pair, and each load creates a new OkHttpStreamFetcher with the pair and the model.
 */
package app.glide;

import android.content.SharedPreferences;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class OkHttpModelLoader implements ModelLoader<UrlModel, InputStream> {
  public final SharedPreferences preferences;
  public final okhttp3.Call.Factory callFactory;

  /**
   * Factory for {@link OkHttpModelLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<UrlModel, InputStream> {
    public final SharedPreferences preferences;
    public final okhttp3.Call.Factory callFactory;

    public Factory(SharedPreferences preferences, okhttp3.Call.Factory callFactory) {
      this.preferences = preferences;
      this.callFactory = callFactory;
    }

    @Override
    public ModelLoader<UrlModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new OkHttpModelLoader(preferences, callFactory);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public OkHttpModelLoader(SharedPreferences preferences, okhttp3.Call.Factory callFactory) {
    this.preferences = preferences;
    this.callFactory = callFactory;
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(UrlModel model, int width, int height, Options options) {
    // The model itself is the cache key, since UrlModel implements Key; two models with equal URL
    // and headers share cache entries.
    return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(preferences, callFactory, model));
  }

  @Override
  public boolean handles(UrlModel model) {
    // Accepts every UrlModel; the URL is not checked until OkHttpStreamFetcher.loadData.
    return true;
  }

}
