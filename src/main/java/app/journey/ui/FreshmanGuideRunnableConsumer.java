/*
 * Adapts a Runnable to a Consumer: each accept ignores its argument and runs the wrapped runnable,
 * doing nothing when it is null.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class FreshmanGuideRunnableConsumer implements Consumer<Object> {

    public final Runnable runnable;

    public FreshmanGuideRunnableConsumer(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(Object which) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
