/*
 * RxJava function that saves a fetched list through SaveChatUserInfosTask when the list has
 * entries. Otherwise it re-emits the resource unchanged.
 */
package app.repository;

import app.error.Resource;

import app.network.transform.SchedulerTransformer;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class ListFetchMapper implements Function {

    public final AppDataStore service;

    @Override
    public final Object apply(Object resource) {
        AppDataStore service = this.service;
        Resource result = (Resource) resource;
        List list = (List) result.data;
        Single single;
        // Null or empty data skips the save; Single.just emits the same resource at once, without
        // the scheduler switch.
        if (list != null && !list.isEmpty()) {
            SaveChatUserInfosTask task = new SaveChatUserInfosTask(service, list, result);
            single = Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE);
        } else {
            single = Single.just(result);
        }
        return single;
    }

    public ListFetchMapper(AppDataStore service) {
        this.service = service;
    }
}
