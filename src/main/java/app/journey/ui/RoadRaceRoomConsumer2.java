/*
 * Opens the road race room captured at construction from the match fragment whenever a value
 * arrives; the value itself is not used.
 */
package app.journey.ui;

import com.pelbevan.bean.RoadRaceRoom;

import java.util.function.Consumer;

public final class RoadRaceRoomConsumer2 implements Consumer {
    public final JourneyMatchPalFragment fragment;
    public final RoadRaceRoom room;

    public RoadRaceRoomConsumer2(JourneyMatchPalFragment fragment, RoadRaceRoom room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public final void accept(final Object o) {
        this.fragment.openRoadRaceRoom(this.room);
    }
}
