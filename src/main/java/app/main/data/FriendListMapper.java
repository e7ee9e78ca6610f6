package app.main.data;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;
import app.repository.AppDataStore;
import app.repository.SaveChatUserListTask;

import java.util.List;

/**
 * Stores the user info of every friend in a loaded friend list, then passes the same resource on.
 * An empty or missing list is passed on without a write.
 */
public final class FriendListMapper implements io.reactivex.rxjava3.functions.Function {

    public final AppDataStore store;

    public FriendListMapper(AppDataStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        List friends = (List) resource.data;
        if (friends == null || friends.isEmpty()) {
            return io.reactivex.rxjava3.core.Single.just(resource);
        }
        return io.reactivex.rxjava3.core.Single.fromCallable(new SaveChatUserListTask(store, friends, resource))
                .compose(SchedulerTransformer.INSTANCE);
    }
}
