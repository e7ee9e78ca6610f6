/*
 * Adapts a Runnable to a Consumer. The consumed value is ignored, and a null runnable makes accept
 * a no-op.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class CarHomeRunnableConsumer implements Consumer {
    public final Runnable runnable;

    public CarHomeRunnableConsumer(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void accept(Object obj) {
        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }
    }
}
