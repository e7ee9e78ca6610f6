/*
 * Stores each received list as the road race modes on the room fragment's view model, replacing
 * any earlier list; the raw List type means elements are not type-checked here.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.List;
import java.util.function.Consumer;

public final class CarRoadRaceRoomListConsumer2 implements Consumer<List> {
    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomListConsumer2(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(List it) {
        final CarRoadRaceRoomFragment fragment = this.fragment;
        fragment.viewModel.roadRaceModes = it;
    }
}
