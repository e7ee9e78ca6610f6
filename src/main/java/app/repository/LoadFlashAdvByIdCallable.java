/*
 * Loads cached flash ads and keeps those whose ad id matches flashAdvId, always wrapping the
 * result as a success.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.FlashAdv;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoadFlashAdvByIdCallable implements Callable<Resource> {
    public final AppDataStore dataSource;
    public final Long flashAdvId;

    public LoadFlashAdvByIdCallable(AppDataStore dataSource, Long flashAdvId) {
        this.dataSource = dataSource;
        this.flashAdvId = flashAdvId;
    }

    @Override
    public final Resource call() {
        List<FlashAdv> data;
        try {
            // A null id matches nothing and yields an empty list; a read error also yields an
            // empty list rather than an error.
            data = dataSource.database.cacheDao().getAllFlashAds().stream().filter(adv -> flashAdvId != null && adv.getAdId() == flashAdvId).collect(java.util.stream.Collectors.toList());
        } catch (Exception e) {
            data = Collections.emptyList();
        }
        return Resource.success(data);
    }
}
