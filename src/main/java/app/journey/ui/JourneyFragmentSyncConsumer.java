/*
 * Accepts any value and does nothing with it; the shared INSTANCE lets every subscription reuse
 * one no-op callback.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class JourneyFragmentSyncConsumer implements Consumer<Object> {

    public static final JourneyFragmentSyncConsumer INSTANCE = new JourneyFragmentSyncConsumer();

    public JourneyFragmentSyncConsumer() {
    }

    @Override
    public void accept(Object result) {
        // result is ignored
    }
}
