/*
 * A Consumer that ignores its input and runs the wrapped Runnable. When the Runnable is null,
 * accept does nothing.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class ConfirmRunConsumer implements Consumer {
    public final Runnable action;

    public ConfirmRunConsumer(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void accept(Object obj) {
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }
    }
}
