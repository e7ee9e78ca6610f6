/*
 * java.util.function consumer that drops its argument with no side effect; it is stateless, so the
 * shared INSTANCE suffices.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class JourneyMessageErrorConsumer implements Consumer {
    public static final JourneyMessageErrorConsumer INSTANCE = new JourneyMessageErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }

    public JourneyMessageErrorConsumer() {
    }
}
