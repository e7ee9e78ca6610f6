/*
 * Callback for the road race room screen that clears the action button's busy state through
 * setActionButtonBusy(false).
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.function.Consumer;

public final class RoadRaceRoomRefreshConsumer implements Consumer {

    public final CarRoadRaceRoomFragment fragment;

    public RoadRaceRoomRefreshConsumer(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // The button's busy state ends whatever value arrives.
        fragment.setActionButtonBusy(false);
    }
}
