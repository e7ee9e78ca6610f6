package app.repository;

import com.pelbevan.bean.ChatMessageSendParam;
import com.pelbevan.entity.ChatMessage;

import m.a.a.e.d;

/**
 * Always sends as a PRIVATE message, whatever the message holds.
 */
public final class ChatMessageSender implements d {

    public final ChatRepository2 repository;

    @Override
    public final Object apply(Object message) {
        ChatRepository2 repository = this.repository;
        // The input must be a ChatMessage.
        return repository.sendMessage((ChatMessage) message, ChatMessageSendParam.Type.PRIVATE);
    }

    public ChatMessageSender(ChatRepository2 repository) {
        this.repository = repository;
    }
}
