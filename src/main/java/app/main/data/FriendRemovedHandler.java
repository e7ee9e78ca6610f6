package app.main.data;

import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepository2;

/**
 * After the server removed a friend, the user's friend list is loaded again and stored, so the
 * local friendships match the server.
 */
public final class FriendRemovedHandler implements io.reactivex.rxjava3.functions.Function {

    public final ChatRepository2 repository;
    public final Long userId;

    public FriendRemovedHandler(ChatRepository2 repository, Long userId) {
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object o) {
        return repository.remote.api.getUserFriends(userId).compose(ApiResponseTransformer.INSTANCE)
                .flatMap(new FriendListSaver(repository, userId));
    }
}
