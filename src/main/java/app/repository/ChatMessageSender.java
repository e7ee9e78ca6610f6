/*
 * RxJava function that sends each chat message it receives through ChatRepository2.sendMessage,
 * always with the PRIVATE send type, and returns whatever that call returns.
 */
package app.repository;

import com.pelbevan.bean.ChatMessageSendParam;
import com.pelbevan.entity.ChatMessage;

import io.reactivex.rxjava3.functions.Function;

public final class ChatMessageSender implements Function {

    public final ChatRepository2 repository;

    @Override
    public final Object apply(Object message) {
        ChatRepository2 repository = this.repository;
        return repository.sendMessage((ChatMessage) message, ChatMessageSendParam.Type.PRIVATE);
    }

    public ChatMessageSender(ChatRepository2 repository) {
        this.repository = repository;
    }
}
