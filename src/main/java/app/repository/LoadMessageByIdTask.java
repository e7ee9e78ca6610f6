/*
 * Callable that calls getUserInfo on the other DAO with the stored id and returns the result
 * wrapped in Resource.success. DAO exceptions are not caught here.
 */
package app.repository;

import app.error.Resource;

import java.util.concurrent.Callable;

public final class LoadMessageByIdTask implements Callable {
    public final AppDataStore dataStore;
    public final long messageId;

    public LoadMessageByIdTask(AppDataStore dataStore, long messageId) {
        this.dataStore = dataStore;
        this.messageId = messageId;
    }

    @Override
    public Object call() {
        return Resource.success(dataStore.database.getOtherDao()
                .getUserInfo(messageId));
    }
}
