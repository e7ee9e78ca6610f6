/*
 * A Consumer that ignores what it receives and runs the held Runnable each time; a null Runnable
 * is skipped.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class RunnableConsumer implements Consumer {
    public final Runnable action;

    public RunnableConsumer(Runnable runnable) {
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
