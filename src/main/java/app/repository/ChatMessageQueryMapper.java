/*
 * RxJava function that ignores its input and returns the remote removeFriend call for the stored
 * user and friend ids. That call is composed with ApiResponseTransformer, so the caller gets a
 * ready-made source to chain on.
 */
package app.repository;

import app.network.transform.ApiResponseTransformer;

public final class ChatMessageQueryMapper implements io.reactivex.rxjava3.functions.Function {
    public final ChatRepository2 repository;
    public final Long userId;
    public final Long friendId;

    public ChatMessageQueryMapper(ChatRepository2 repository, Long userId, Long friendId) {
        this.repository = repository;
        this.userId = userId;
        this.friendId = friendId;
    }

    @Override
    public Object apply(Object o) {
        return repository.remote.api.removeFriend(userId, friendId)
                .compose(ApiResponseTransformer.INSTANCE);
    }
}
