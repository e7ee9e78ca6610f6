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
        // Refreshing is turned off whatever value arrives.
        fragment.setActionButtonEnabled(false);
    }
}
