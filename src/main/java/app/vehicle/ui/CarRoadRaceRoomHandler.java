package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import m.a.a.e.c;

import o.k_2;

/**
 * Switches the room fragment to tab index 1 on each event, whatever its value.
 */
public final class CarRoadRaceRoomHandler implements c {
    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomHandler(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        CarRoadRaceRoomFragment fragment = this.fragment;
        k_2 consumerEvent = (k_2) event;

        fragment.selectTab(1);
    }
}
