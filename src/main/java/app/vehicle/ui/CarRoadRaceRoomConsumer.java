/*
 * Handles each Unit event from an Rx stream by asking the road race room fragment to open a room
 * from its list.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarRoadRaceRoomConsumer implements Consumer<Unit> {

    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomConsumer(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit ignored) {
        this.fragment.openRoomFromList();
    }

}
