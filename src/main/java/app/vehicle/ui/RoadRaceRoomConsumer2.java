/*
 * RxJava consumer that ignores each emitted value and calls selectTab(3) on the held race room
 * fragment every time a value arrives.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceRoomConsumer2 implements Consumer {
    public final CarRoadRaceRoomFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.selectTab(3);
    }

    public RoadRaceRoomConsumer2(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }
}
