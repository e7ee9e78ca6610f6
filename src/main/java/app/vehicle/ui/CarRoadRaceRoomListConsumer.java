/*
 * Stores the received mode list on the room fragment's view model before calling openRoomFromList,
 * so that call works with the new list.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.List;
import java.util.function.Consumer;

public final class CarRoadRaceRoomListConsumer implements Consumer<List> {
    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomListConsumer(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(List list) {
        fragment.viewModel.roadRaceModes = list;
        fragment.openRoomFromList();
    }
}
