/*
 * Reads every cached flash ad and returns them as a successful Resource.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.FlashAdv;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoadFlashAdvCallable implements Callable<Resource> {
    public final AppDataStore dataSource;

    public LoadFlashAdvCallable(AppDataStore dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Resource call() {
        List<FlashAdv> data;
        try {
            data = dataSource.database.cacheDao().getAllFlashAds();
        } catch (Exception e) {
            // Any read failure becomes an empty list, so the Resource is always a success.
            data = Collections.emptyList();
        }
        return Resource.success(data);
    }
}
