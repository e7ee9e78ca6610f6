/*
 * Takes the newest message from a batch and upserts it as the last entry of the conversation
 * between the user and the other party. It returns the Resource it was built with.
 */
package app.repository;

import app.error.Resource;
import com.pelbevan.entity.ChatMessage;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * 更新最后一条消息
 */
public final class UpdateLastMessageTask implements Callable {

    public final Resource result;
    public final Long userId;
    public final List messages;
    public final ChatRepository chatService;

    public UpdateLastMessageTask(ChatRepository chatService, List messages, Long userId, Resource result) {
        this.chatService = chatService;
        this.messages = messages;
        this.userId = userId;
        this.result = result;
    }

    @Override
    public final Object call() {
        ChatMessage message;
        // A single message is used as it is. Otherwise the maximum by
        // ChatMessage.defaultComparator is used, and an empty list yields null, so nothing is
        // written.
        if (messages.size() == 1) {
            message = (ChatMessage) messages.get(0);
        } else {
            message = (ChatMessage) messages.stream().max(ChatMessage.defaultComparator()).orElse(null);
        }
        if (message != null) {
            // 对方的用户ID
            long peerId = userId.longValue() == message.getFromUserId() ? message.getToUserId() : message.getFromUserId();
            // With userId 5, a message from 5 to 9 and a message from 9 to 5 both give peer 9;
            // failures of the upsert are ignored.
            try {
                chatService.database.chatDao().upsertSingleEntry(userId, peerId, message.getContent(), message.getMessageTime());
            } catch (Exception e) {
            }
        }
        return result;
    }

}
