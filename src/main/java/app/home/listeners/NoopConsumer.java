/*
 * A shared stateless Consumer that discards every value passed to it.
 */
package app.home.listeners;

import java.util.function.Consumer;

public final class NoopConsumer implements Consumer {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    @Override
    public final void accept(Object obj) {
        // Intentionally ignores the value.
    }
}
