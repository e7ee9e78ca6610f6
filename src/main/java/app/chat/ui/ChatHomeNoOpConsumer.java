/*
 * Stateless consumer, shared through INSTANCE, for result callbacks whose value goes unused.
 */
package app.chat.ui;

import java.util.function.Consumer;

public final class ChatHomeNoOpConsumer implements Consumer {
    public static final ChatHomeNoOpConsumer INSTANCE = new ChatHomeNoOpConsumer();

    @Override
    public final void accept(Object obj) {
        // The result is ignored.
    }
}
