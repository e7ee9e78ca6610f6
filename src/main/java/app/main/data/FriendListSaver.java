/*
 * Serves as a flatMap step: it takes a Resource whose data is a friend-brief list, turns each
 * entry into a ChatMyFriend for userId, passes the converted list to replaceFriends on
 * getFlashAdvDao(), and emits the same Resource through SchedulerTransformer.
 */
package app.main.data;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;
import app.repository.ChatRepository2;
import app.repository.FriendBriefToMyFriendMapper;

import com.pelbevan.entity.ChatMyFriend;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Replaces the stored friendships of the user with the loaded friend list, then passes the same
 * resource on.
 */
public final class FriendListSaver implements io.reactivex.rxjava3.functions.Function {

    public final ChatRepository2 repository;
    public final Long userId;

    public FriendListSaver(ChatRepository2 repository, Long userId) {
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        // Null data becomes an empty list, so replaceFriends still runs, with no rows.
        List friends = resource.data != null ? (List) resource.data : Collections.emptyList();
        // fromCallable defers the mapping and the write until the returned Single is subscribed.
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            FriendBriefToMyFriendMapper mapper = new FriendBriefToMyFriendMapper(userId);
            List<ChatMyFriend> list = (List<ChatMyFriend>) friends.stream().map(brief -> mapper.apply(brief)).collect(Collectors.toList());
            repository.localSource.database.getFlashAdvDao().replaceFriends(list);
            return resource;
        }).compose(SchedulerTransformer.INSTANCE);
    }
}
