/*
 * Inserts one SimpleCacheData entry through the cache DAO and returns Resource.empty(); an
 * exception from the insert is not caught and propagates from call().
 */
package app.repository;

import app.chat.event.SimpleCacheData;
import app.error.Resource;

import java.util.concurrent.Callable;

/**
 * 存储键值对
 */
public final class SaveKeyValueTask implements Callable {

    public final SimpleCacheData entry;
    public final AppDataStore service;

    public SaveKeyValueTask(AppDataStore service, SimpleCacheData entry) {
        this.service = service;
        this.entry = entry;
    }

    @Override
    public final Object call() {
        service.database.cacheDao().insertSimpleCache(entry);
        return Resource.empty();
    }

}
