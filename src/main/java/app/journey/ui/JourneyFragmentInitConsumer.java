/*
 * Stateless consumer whose shared INSTANCE accepts any value and ignores it, for subscriptions
 * that need a callback with no effect.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class JourneyFragmentInitConsumer implements Consumer<Object> {

    public static final JourneyFragmentInitConsumer INSTANCE = new JourneyFragmentInitConsumer();

    public JourneyFragmentInitConsumer() {
    }

    @Override
    public void accept(Object result) {
        // result is ignored
    }
}
