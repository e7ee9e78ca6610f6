/*
 * Reads the recent address items from the cache DAO and returns them as Resource.success; DAO
 * exceptions propagate from call().
 */
package app.repository;

import app.error.Resource;

import java.util.concurrent.Callable;

/**
 * 加载本地存储数据
 */
public final class LoadLocalDataTask implements Callable {

    public final AppDataStore service;

    public LoadLocalDataTask(AppDataStore service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        return Resource.success(service.database.cacheDao().getRecentAddressItems());
    }

}
