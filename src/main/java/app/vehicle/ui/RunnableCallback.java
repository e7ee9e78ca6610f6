/*
 * Adapts a Runnable to a Consumer. Each accept runs the callback and ignores the value, and a null
 * callback makes accept do nothing.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class RunnableCallback implements Consumer<Object> {
    public final Runnable callback;

    public RunnableCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        if (callback != null) {
            callback.run();
        }
    }
}
