/*
 * Callable that reads the latest chat message for the stored ids from the FlashAdv DAO and returns
 * it wrapped in Resource.success.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.ChatMessage;

import java.util.concurrent.Callable;

public final class LoadChatMessageTask implements Callable {
    public final ChatRepository repository;
    public final Long userId;
    public final Long friendId;
    public final Long messageId;

    public LoadChatMessageTask(ChatRepository repository, Long userId, Long friendId, Long messageId) {
        this.repository = repository;
        this.userId = userId;
        this.friendId = friendId;
        this.messageId = messageId;
    }

    @Override
    public Object call() {
        // This stays null if the query throws, so the caller gets success(null) rather than an
        // error and must allow for a missing message.
        ChatMessage message = null;
        try {
            message = repository.database.getFlashAdvDao().getLatestMessage(userId, userId, friendId);
        } catch (Exception ex) {
            // ignore
        }
        return Resource.success(message);
    }
}
