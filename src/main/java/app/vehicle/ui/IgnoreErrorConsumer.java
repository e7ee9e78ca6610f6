/*
 * Shared no-op consumer whose INSTANCE fills a callback slot when the value should be dropped.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object obj) {
        // errors are ignored
    }
}
