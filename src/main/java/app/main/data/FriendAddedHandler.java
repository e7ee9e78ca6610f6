package app.main.data;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;
import app.repository.ChatRepository2;

import com.pelbevan.entity.ChatMyFriend;

/**
 * After the server accepted the friend request, the friendship is stored locally and the same
 * resource is passed on.
 */
public final class FriendAddedHandler implements io.reactivex.rxjava3.functions.Function {

    public final ChatRepository2 repository;
    public final Long userId;
    public final Long friendId;

    public FriendAddedHandler(ChatRepository2 repository, Long userId, Long friendId) {
        this.repository = repository;
        this.userId = userId;
        this.friendId = friendId;
    }

    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            // updateFriend is the DAO's OR REPLACE insert (its insertFriend deletes the pair).
            repository.localSource.database.getFlashAdvDao().updateFriend(new ChatMyFriend(userId, friendId));
            return resource;
        }).compose(SchedulerTransformer.INSTANCE);
    }
}
