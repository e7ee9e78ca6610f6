/*
 * A flatMap step that always runs SaveChatMessagesTask, in a Single composed with
 * SchedulerTransformer, passing the AppDataStore, the list from the Resource and the Resource
 * itself.
 */
package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

import java.util.Collections;
import java.util.List;

/**
 * 聊天对象列表映射任务
 *
 * @see AppDataStore
 */
public final class UserListMapper implements io.reactivex.rxjava3.functions.Function {

    public final AppDataStore appDataStore;

    /**
     * @param appDataStore the AppDataStore
     */
    public UserListMapper(final AppDataStore appDataStore) {
        this.appDataStore = appDataStore;
    }

    @Override
    public Object apply(Object o) {
        Resource resource = (Resource) o;
        // Null data becomes an empty list, so the task still runs; non-list data fails the cast
        // with ClassCastException.
        List list = resource.data != null ? (List) resource.data : Collections.emptyList();
        return io.reactivex.rxjava3.core.Single.fromCallable(new SaveChatMessagesTask(appDataStore, list,
                resource)).compose(SchedulerTransformer.INSTANCE);
    }

}
