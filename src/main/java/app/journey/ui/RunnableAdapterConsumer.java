/*
 * Wraps a Runnable as a Consumer that ignores its argument and runs the runnable on each accept,
 * skipping it when null.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class RunnableAdapterConsumer implements Consumer<Object> {

    public final Runnable runnable;

    public RunnableAdapterConsumer(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(Object result) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
