/*
 * Expands app-relative image paths into full URLs by joining them to a base address, preferring
 * the in-memory AppDataStore.baseUrl and falling back to a stored preference.
 */
package app.repository;

import android.text.TextUtils;

import app.common.util.CommonUtils;
import app.network.transform.DisposableHolder;

public class ApiUrlResolver extends DisposableHolder {
    public final AppDataStore store;

    public ApiUrlResolver(AppDataStore store) {
        this.store = store;
    }

    public String resolveUrl(String imageUrl) {
        // URL无效，或者不是APP内部资源地址，不需要处理
        final String url = (imageUrl == null) ? "" : imageUrl;
        // A null input becomes "" here, so it fails this test and is returned as "" rather than
        // null.
        if (!url.startsWith("/")) {
            return url;
        }

        // 设置的URL可能带有域名，也可能是相对路径
        // 如果是相对路径，则需要在下面处理
        String baseUrl;
        if (!TextUtils.isEmpty(store.baseUrl)) {
            baseUrl = store.baseUrl;
        } else {
            baseUrl = store.preferences.getString("sp_glide_base_url", "");
        }
        // When neither source has a base address, a path such as "/a.png" comes back unchanged.
        if ("".equals(baseUrl)) {
            return url;
        }

        // 合并URL地址
        return CommonUtils.concatTwo(baseUrl, url);
    }
}
