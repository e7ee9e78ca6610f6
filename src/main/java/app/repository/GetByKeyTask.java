/*
 * Looks up the cache row stored under key and wraps it in Resource.success; exceptions from the
 * DAO are not caught here and propagate from call().
 */
package app.repository;

import app.error.Resource;

import java.util.concurrent.Callable;

/**
 * 按Key获取数据
 */
public final class GetByKeyTask implements Callable {

    public final String key;
    public final AppDataStore service;

    public GetByKeyTask(AppDataStore service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public final Object call() {
        return Resource.success(service.database.cacheDao().findCacheData(key));
    }

}
