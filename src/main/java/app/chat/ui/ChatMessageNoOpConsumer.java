package app.chat.ui;

import java.util.function.Consumer;

/**
 * A shared, stateless consumer that ignores every value.
 */
public final class ChatMessageNoOpConsumer implements Consumer {

    public static final ChatMessageNoOpConsumer INSTANCE = new ChatMessageNoOpConsumer();

    @Override
    public final void accept(Object o) {
        // nothing to do
    }
}
