/*
 * A stateless Consumer that discards every value; the shared INSTANCE serves wherever a do-nothing
 * consumer is needed.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class RoadRaceRoomArgsConsumer implements Consumer {
    public static final RoadRaceRoomArgsConsumer INSTANCE = new RoadRaceRoomArgsConsumer();

    @Override
    public final void accept(Object obj) {
        // The value is ignored.
    }
}
