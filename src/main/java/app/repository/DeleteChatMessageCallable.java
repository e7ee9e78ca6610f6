/*
 * Deletes one chat message from the local database by its id, for use as a Callable.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.ChatMessage;

import java.util.concurrent.Callable;

public final class DeleteChatMessageCallable implements Callable<Resource> {

    public final ChatRepository chatService;
    public final ChatMessage message;

    public DeleteChatMessageCallable(ChatRepository chatService, ChatMessage message) {
        this.chatService = chatService;
        this.message = message;
    }

    @Override
    public final Resource call() {
        try {
            chatService.database.chatDao().deleteChatByKey(message.getId());
        } catch (Exception e) {
            // 删除失败时忽略
        }
        // Completion is returned whether or not the delete succeeded, so callers cannot detect a
        // failure.
        return Resource.complete();
    }
}
