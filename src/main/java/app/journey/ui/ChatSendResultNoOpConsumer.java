/*
 * Discards chat send results; the shared INSTANCE serves wherever a send result callback is
 * required but nothing should happen.
 */
package app.journey.ui;

import com.pelbevan.bean.ChatMessageSendResult;

import java.util.function.Consumer;

public final class ChatSendResultNoOpConsumer implements Consumer<ChatMessageSendResult> {

    public static final ChatSendResultNoOpConsumer INSTANCE = new ChatSendResultNoOpConsumer();

    public ChatSendResultNoOpConsumer() {
    }

    @Override
    public void accept(ChatMessageSendResult result) {
        // result is ignored
    }
}
