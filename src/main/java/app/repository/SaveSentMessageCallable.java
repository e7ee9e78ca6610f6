/*
 * Applies the server's acknowledgement of a sent chat message: both the stored row and the
 * in-memory message take the server id and time and are marked as sent.
 */
package app.repository;

import app.chat.event.ChatMessageSendUpdate;

import com.pelbevan.bean.ChatMessageSendResult;
import com.pelbevan.entity.ChatMessage;

import java.util.concurrent.Callable;

public final class SaveSentMessageCallable implements Callable<ChatMessageSendUpdate> {

    public final ChatRepository chatService;
    public final ChatMessageSendUpdate sendResult;

    public SaveSentMessageCallable(
            ChatRepository chatService,
            ChatMessageSendUpdate sendResult
    ) {
        this.chatService = chatService;
        this.sendResult = sendResult;
    }

    @Override
    public final ChatMessageSendUpdate call() {
        ChatMessage message = sendResult.message;
        ChatMessageSendResult result = sendResult.updates;
        // 用服务端返回的消息 ID 与时间更新本地记录
        chatService.database.chatDao().updateMessageContent(message.getId(), result.messageId, message.getMediaUrl(), result.messageTime);
        // The database update must run first: it finds the row by the message's old local id,
        // which setId then overwrites.
        message.setId(result.messageId);
        message.setMessageTime(result.messageTime);
        // Local time takes the server time as well, as SetMainUserConsumer does for stored
        // messages.
        message.setLocalMessageTime(result.messageTime);
        message.setSendFlag(0);
        return sendResult;
    }
}
