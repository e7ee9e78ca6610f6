/*
 * Callable that runs insertFriend on the FlashAdv DAO with the stored friend and always returns
 * Resource.success(). Any exception from the DAO call is swallowed, so a database problem does not
 * reach the subscriber.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.ChatMyFriend;

import java.util.concurrent.Callable;

public final class DeleteFriendTask implements Callable {
    public final ChatRepository repository;
    public final ChatMyFriend friend;

    public DeleteFriendTask(ChatRepository repository, ChatMyFriend friend) {
        this.repository = repository;
        this.friend = friend;
    }

    @Override
    public Object call() {
        try {
            // 删除好友
            repository.database.getFlashAdvDao().insertFriend(friend);
        } catch (Exception ex) {
            // 忽略
        }

        return Resource.success();
    }
}
