/*
 * Callable that caches a popup ad: Moshi turns it into JSON, the string is stored under a fixed
 * key as SimpleCacheData, and the Resource passed in is returned unchanged.
 */
package app.repository;

import app.chat.event.SimpleCacheData;
import app.error.Resource;

import com.pelbevan.bean.AppPopupAdv;

import java.util.concurrent.Callable;

public final class SaveAppPopupAdvTask implements Callable {
    public final AppDataStore dataStore;
    public final AppPopupAdv popupAdv;
    public final Resource resource;

    public SaveAppPopupAdvTask(AppDataStore dataStore, AppPopupAdv popupAdv, Resource resource) {
        this.dataStore = dataStore;
        this.popupAdv = popupAdv;
        this.resource = resource;
    }

    @Override
    public Object call() {
        // Serialization or insert failures are swallowed, so the caller still gets the same
        // resource back even when nothing was cached.
        try {
            // 序列化为JSON后缓存
            String json = dataStore.moshi.adapter(AppPopupAdv.class).toJson(popupAdv);
            SimpleCacheData data = new SimpleCacheData("key_app_popup_adv", json);
            dataStore.database.getOtherDao().insertSimpleCache(data);
        } catch (Exception ex) {
            // 忽略
        }
        return resource;
    }
}
