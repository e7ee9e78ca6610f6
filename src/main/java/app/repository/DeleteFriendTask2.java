/*
 * Inserts the given ChatMyFriend through the chat DAO's insertFriend when called.
 */
package app.repository;

import app.error.Resource;
import com.pelbevan.entity.ChatMyFriend;

import java.util.concurrent.Callable;

/**
 * 删除好友
 */
public final class DeleteFriendTask2 implements Callable {

    public final ChatMyFriend friend;
    public final ChatRepository chatService;

    public DeleteFriendTask2(ChatRepository chatService, ChatMyFriend friend) {
        this.chatService = chatService;
        this.friend = friend;
    }

    @Override
    public final Object call() {
        // Any exception from the insert is dropped, so the caller receives Resource.empty()
        // whether or not the row was written.
        try {
            chatService.database.chatDao().insertFriend(friend);
        } catch (Exception e) {
        }
        return Resource.empty();
    }

}
