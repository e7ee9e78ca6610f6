/*
 * java.util.function consumer that discards its argument; it is stateless, so the single INSTANCE
 * can be shared.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class JourneyFragmentErrorConsumer implements Consumer {
    public static final JourneyFragmentErrorConsumer INSTANCE = new JourneyFragmentErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }

    public JourneyFragmentErrorConsumer() {
    }
}
