package app.chat.ui;

import java.util.function.Consumer;

/**
 * A shared, stateless consumer that ignores every value.
 */
public final class ChatMessageIdleConsumer implements Consumer {

    public static final ChatMessageIdleConsumer INSTANCE = new ChatMessageIdleConsumer();

    @Override
    public final void accept(Object o) {
        // nothing to do
    }
}
