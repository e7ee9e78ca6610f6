package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import m.a.a.e.c;

import o.k_2;

public final class CarRoadRaceRoomConsumer implements c<k_2> {

    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomConsumer(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every event opens the room; the emitted value is not used.
     */
    @Override
    public void accept(k_2 ignored) {
        this.fragment.openRoomFromList();
    }

}
