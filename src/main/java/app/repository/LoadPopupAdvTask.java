/*
 * Loads the cached popup ad: it reads the cache row for the popup-ad key and parses that row's
 * JSON value with Moshi into an AppPopupAdv.
 */
package app.repository;

import android.text.TextUtils;

import app.chat.event.SimpleCacheData;
import app.error.Resource;
import com.pelbevan.bean.AppPopupAdv;

import java.util.concurrent.Callable;

/**
 * 加载广告数据
 */
public final class LoadPopupAdvTask implements Callable {

    public final AppDataStore service;

    public LoadPopupAdvTask(AppDataStore service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        AppPopupAdv adv = null;
        // Any failure, including a null row, an empty value or JSON that fails to parse, leaves
        // adv null, and a success Resource is still returned.
        try {
            SimpleCacheData cache = service.database.cacheDao().findCacheData("key_app_popup_adv");
            if (!TextUtils.isEmpty(cache.value)) {
                adv = (AppPopupAdv) service.moshi.adapter(AppPopupAdv.class).fromJson(cache.value);
            }
        } catch (Exception _ignore) {
        }
        return Resource.success(adv);
    }

}
