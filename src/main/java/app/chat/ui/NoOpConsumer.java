/*
 * Shared stateless consumer that ignores every value, for places where a callback is required.
 */
package app.chat.ui;

import java.util.function.Consumer;

public final class NoOpConsumer implements Consumer {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public void accept(Object t) {
        // no-op
    }
}
