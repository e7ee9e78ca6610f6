/*
 * Inserts one chat message through the chat DAO and returns it wrapped in Resource.success.
 */
package app.repository;

import app.error.Resource;
import com.pelbevan.entity.ChatMessage;

import java.util.concurrent.Callable;

/**
 * 保存消息
 */
public final class SaveChatMessageTask implements Callable {

    public final ChatMessage message;
    public final ChatRepository chatService;

    public SaveChatMessageTask(ChatRepository chatService, ChatMessage message) {
        this.chatService = chatService;
        this.message = message;
    }

    @Override
    public final Object call() {
        // The insert is not wrapped in try, so an exception from it propagates from call() instead
        // of producing a Resource.
        chatService.database.chatDao().insertMessage(message);
        return Resource.success(message);
    }

}
