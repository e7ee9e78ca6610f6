package app.glide;

import android.content.SharedPreferences;

import b.h.a.o.p_2;
import b.h.a.o.w.n_2;
import b.h.a.o.w.o_2;
import b.h.a.o.w.r_2;

import java.io.InputStream;

/**
 * Handles every UrlModel, since a() always returns true.
 */
public class OkHttpModelLoader implements n_2<UrlModel, InputStream> {
  public final SharedPreferences preferences;
  public final q.f_2.a callFactory;

  /**
   * Factory for {@link OkHttpModelLoader}s.
   */
  public static class Factory implements o_2<UrlModel, InputStream> {
    public final SharedPreferences preferences;
    public final q.f_2.a callFactory;

    public Factory(SharedPreferences preferences, q.f_2.a callFactory) {
      this.preferences = preferences;
      this.callFactory = callFactory;
    }

    @Override
    public n_2<UrlModel, InputStream> c(r_2 multiFactory) {
      return new OkHttpModelLoader(preferences, callFactory);
    }

    @Override
    public void a() {
      // Do nothing.
    }
  }

  public OkHttpModelLoader(SharedPreferences preferences, q.f_2.a callFactory) {
    this.preferences = preferences;
    this.callFactory = callFactory;
  }

  @Override
  public n_2.a<InputStream> b(UrlModel model, int width, int height, p_2 options) {
    return new n_2.a<>(model, new OkHttpStreamFetcher(preferences, callFactory, model));
  }

  @Override
  public boolean a(UrlModel model) {
    return true;
  }

}
