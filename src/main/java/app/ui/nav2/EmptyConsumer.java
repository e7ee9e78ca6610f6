/*
 * Shared no-op consumer used as the default error callback in ResourceObservers.
 */
package app.ui.nav2;

import java.util.function.Consumer;

public final class EmptyConsumer implements Consumer {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
