/*
 * A flatMap step after a UserInfo request. A Resource with null data is re-emitted unchanged.
 * Otherwise UserInfoSaveTask stores the data and hands back the same Resource, run through a
 * Single composed with SchedulerTransformer.
 */
package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;
import com.pelbevan.bean.UserInfo;

import java.util.Objects;

/**
 * 更新聊天用户映射任务
 *
 * @see AppDataStore
 */
public final class UserInfoMapper implements io.reactivex.rxjava3.functions.Function {

    public final AppDataStore appDataStore;

    /**
     * @param appDataStore the AppDataStore
     */
    public UserInfoMapper(final AppDataStore appDataStore) {
        this.appDataStore = appDataStore;
    }

    @Override
    public Object apply(Object o) {
        Resource<UserInfo> resource = (Resource<UserInfo>) o;
        if (Objects.isNull(resource.data)) {
            return io.reactivex.rxjava3.core.Single.just(resource);
        }
        // Database errors during the save are swallowed inside the task, so this Single still
        // emits the original Resource.
        return io.reactivex.rxjava3.core.Single.fromCallable(
                new UserInfoSaveTask(appDataStore, resource.data, resource)
        ).compose(SchedulerTransformer.INSTANCE);
    }

}
