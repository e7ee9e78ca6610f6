/*
 * Flat-maps a Resource that holds a list of user briefs. A non-empty list is stored by
 * SaveChatUserInfosTask on the schedulers set by SchedulerTransformer, and that task returns the
 * same Resource.
 */
package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

import java.util.List;

/**
 * 转化为保存用户的任务
 */
public final class SaveUserInfoFlatMapper implements io.reactivex.rxjava3.functions.Function {

    public final AppDataStore service;

    public SaveUserInfoFlatMapper(AppDataStore service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        List userInfos = (List) resource.data;
        io.reactivex.rxjava3.core.Single result;
        if (userInfos != null && !userInfos.isEmpty()) {
            result = io.reactivex.rxjava3.core.Single.fromCallable(new SaveChatUserInfosTask(service, userInfos, resource)).compose(SchedulerTransformer.INSTANCE);
        } else {
            result = io.reactivex.rxjava3.core.Single.just(resource);
        }
        return result;
    }

}
