/*
 * On each event, casts the payload to Unit and switches the road race room fragment to tab index 1
 * through selectTab.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarRoadRaceRoomHandler implements Consumer {
    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomHandler(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        CarRoadRaceRoomFragment fragment = this.fragment;
        Unit consumerEvent = (Unit) event;

        fragment.selectTab(1);
    }
}
