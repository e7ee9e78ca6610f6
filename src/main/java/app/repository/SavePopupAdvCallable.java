/*
 * Writes an empty value under the popup-ad cache key and reports completion.
 */
package app.repository;

import app.chat.event.SimpleCacheData;
import app.error.Resource;

import java.util.concurrent.Callable;

public final class SavePopupAdvCallable implements Callable<Resource> {
    public final AppDataStore dataSource;

    public SavePopupAdvCallable(AppDataStore dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Resource call() {
        try {
            SimpleCacheData cacheData = new SimpleCacheData("key_app_popup_adv", "");
            dataSource.database.cacheDao().insertSimpleCache(cacheData);
        } catch (Exception e) {
            // 保存失败时忽略
        }
        // Completion is returned even if the insert throws, so the caller never sees a failure.
        return Resource.complete();
    }
}
