/*
 * Glide model and cache key for a remote image: a non-empty URL paired with the shared auth
 * headers. fromUrl chooses which model to hand Glide. The URL bytes feed the disk cache key, while
 * equals and hashCode use both URL and headers. OkHttpStreamFetcher fills cachedUrl with the
 * encoded URL on first load.
 */
package app.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Glide 图片加载模型对象
 */
public class UrlModel implements Key {
  public final String url;
  public final Headers headers;

  public String cachedUrl;
  public volatile byte[] cachedBytes;
  public int cachedHash;

  /**
   * @param url image address
   * @return "localhost" for an empty address, the path for a file:// address, else a {@link UrlModel}
   */
  public static Object fromUrl(String url) {
    if (TextUtils.isEmpty(url)) return "localhost";
    if (url != null && url.startsWith("file://")) {
      return url.substring(7);
    }
    return new UrlModel(url);
  }

  public UrlModel(String url) {
    Headers headers = AuthHeaderComponent.authHeaders;
    // Throws for a null or empty URL, so a constructed model always holds text.
    com.bumptech.glide.util.Preconditions.checkNotEmpty(url);
    this.url = url;
    Objects.requireNonNull(headers, "Argument must not be null");
    this.headers = headers;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    if (cachedBytes == null) {
      // Only the raw URL bytes go into the disk key; headers are left out, so models that differ
      // only in headers share disk entries.
      cachedBytes = getUrl().getBytes(Key.CHARSET);
    }
    messageDigest.update(cachedBytes);
  }

  public String getUrl() {
    String url = this.url;
    if (url == null) {
      throw new NullPointerException();
    }
    return url;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UrlModel) {
      UrlModel other = (UrlModel) o;
      return getUrl().equals(other.getUrl())
              && headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a model whose real hash is 0 recomputes it on every call.
    if (cachedHash == 0) {
      cachedHash = getUrl().hashCode();
      cachedHash = 31 * cachedHash + headers.hashCode();
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    return getUrl();
  }

}
