package app.main.repository;

import app.error.Resource;
import app.repository.AppDataStore;

import com.pelbevan.bean.UserInfo;

import java.util.concurrent.Callable;

/**
 * Reads the cached user from the local database. A failed read gives a null user, which the
 * splash screen treats as not logged in.
 */
public final class LoadUserInfoCallable implements Callable<Resource> {
    public final AppDataStore dataSource;
    public final long userId;

    public LoadUserInfoCallable(AppDataStore dataSource, long userId) {
        this.dataSource = dataSource;
        this.userId = userId;
    }

    @Override
    public final Resource call() {
        UserInfo data;
        try {
            data = dataSource.database.getOtherDao().getUserInfo(userId);
        } catch (Exception e) {
            data = null;
        }
        return Resource.success(data);
    }
}
