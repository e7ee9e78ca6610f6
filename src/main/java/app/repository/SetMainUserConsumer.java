/*
 * Prepares a chat message for local storage under one user: sets its owner, copies its message
 * time into the local time and clears the send flag.
 */
package app.repository;

import com.pelbevan.entity.ChatMessage;

import java.util.function.Consumer;

public final class SetMainUserConsumer implements Consumer<ChatMessage> {

    public final Long userId;

    public SetMainUserConsumer(Long userId) {
        this.userId = userId;
    }

    @Override
    public final void accept(ChatMessage message) {
        message.setMainUserId(userId);
        // 本地时间取消息时间
        message.setLocalMessageTime(message.getMessageTime());
        message.setSendFlag(0);
    }
}
