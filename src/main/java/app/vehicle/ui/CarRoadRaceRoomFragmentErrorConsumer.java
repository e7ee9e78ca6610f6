package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.function.Consumer;

public final class CarRoadRaceRoomFragmentErrorConsumer implements Consumer {
    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomFragmentErrorConsumer(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        // The error value is ignored, and any failure ends the button's busy state.
        fragment.setActionButtonBusy(false);
    }
}
