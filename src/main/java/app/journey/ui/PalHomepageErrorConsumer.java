/*
 * Ignores the received value and sends the pal homepage to the road race screen for the room
 * captured at construction.
 */
package app.journey.ui;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import java.util.function.Consumer;

public final class PalHomepageErrorConsumer implements Consumer {
    public final JourneyPalHomepageFragment fragment;
    public final RoadRaceRoom room;

    public PalHomepageErrorConsumer(JourneyPalHomepageFragment fragment, RoadRaceRoom room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public final void accept(final Object o) {
        // Every call uses the same room, whatever value arrives.
        this.fragment.navigateToRoadRace(this.room);
    }
}
