/*
 * Receives a chat message send result, casts it and does nothing more. The shared INSTANCE is
 * passed where a success handler is required.
 */
package app.journey.ui;

import com.pelbevan.bean.ChatMessageSendResult;

import java.util.function.Consumer;

public final class ChatSendResultConsumer implements Consumer {

    public static final ChatSendResultConsumer INSTANCE = new ChatSendResultConsumer();

    @Override
    public final void accept(Object o) {
        // The send result is not used
        ChatMessageSendResult sendResult = (ChatMessageSendResult) o;
    }
}
