/*
 * Callable that inserts one ChatUserInfo through the FlashAdv DAO and returns Resource.success().
 * Unlike DeleteFriendTask, it does not catch DAO exceptions.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.ChatUserInfo;

import java.util.concurrent.Callable;

public final class SaveChatUserTask implements Callable {
    public final ChatRepository repository;
    public final ChatUserInfo user;

    public SaveChatUserTask(ChatRepository repository, ChatUserInfo user) {
        this.repository = repository;
        this.user = user;
    }

    @Override
    public Object call() {
        repository.database.getFlashAdvDao().insertUserInfo(user);
        return Resource.success();
    }
}
