/*
 * Consumer that ignores its argument and navigates the pal homepage fragment to the road race for
 * the room fixed at construction, so the room comes from whoever created this consumer.
 */
package app.journey.ui;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import java.util.function.Consumer;

public final class RoadRaceRoomConsumer3 implements Consumer {
    public final JourneyPalHomepageFragment fragment;
    public final RoadRaceRoom room;

    public RoadRaceRoomConsumer3(JourneyPalHomepageFragment journeyPalHomepageFragment, RoadRaceRoom roadRaceRoom) {
        this.fragment = journeyPalHomepageFragment;
        this.room = roadRaceRoom;
    }

    @Override
    public final void accept(Object obj) {
        fragment.navigateToRoadRace(room);
    }
}
