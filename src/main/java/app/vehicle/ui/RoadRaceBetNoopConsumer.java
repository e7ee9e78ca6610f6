/*
 * Stateless consumer whose accept does nothing; the static INSTANCE lets callers share one object
 * instead of creating new ones.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class RoadRaceBetNoopConsumer implements Consumer {
    public static final RoadRaceBetNoopConsumer INSTANCE = new RoadRaceBetNoopConsumer();

    @Override
    public final void accept(Object obj) {
        // The emitted value is ignored.
    }
}
