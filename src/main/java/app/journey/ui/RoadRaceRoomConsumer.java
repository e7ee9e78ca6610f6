/*
 * Consumer that ignores the value it receives and has the match pal fragment open the road race
 * room captured at construction.
 */
package app.journey.ui;

import com.pelbevan.bean.RoadRaceRoom;

import java.util.function.Consumer;

public final class RoadRaceRoomConsumer implements Consumer {
    public final JourneyMatchPalFragment fragment;
    public final RoadRaceRoom room;

    public RoadRaceRoomConsumer(JourneyMatchPalFragment fragment, RoadRaceRoom room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public final void accept(Object obj) {
        fragment.openRoadRaceRoom(room);
    }
}
