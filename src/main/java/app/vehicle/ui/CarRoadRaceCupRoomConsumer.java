/*
 * Consumer that takes a RoadRaceRoom, asks the cup home view model for that room's match, and
 * routes the result to a RoadRaceMatchConsumer together with the fragment and the room.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final class CarRoadRaceCupRoomConsumer implements Consumer {

    public final CarRoadRaceCupHomeFragment fragment;

    public final void accept(Object obj) {
        CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment = this.fragment;
        RoadRaceRoom roadRaceRoom = (RoadRaceRoom) obj;
        // Fails fast with NullPointerException if the held fragment reference is null.
        Objects.requireNonNull(carRoadRaceCupHomeFragment);
        // A null room is skipped, so no match request is made for it.
        if (roadRaceRoom != null) {
            // The request is observed on the fragment's view lifecycle owner with default
            // handling, keyed by the room's roomId.
            ResourceObservers.observeResourceDefaults(
                carRoadRaceCupHomeFragment.getViewLifecycleOwner(), 
                carRoadRaceCupHomeFragment.requireContext(), 
                carRoadRaceCupHomeFragment.viewModel.fetchRoadRaceMatch(roadRaceRoom.roomId), 
                new RoadRaceMatchConsumer(carRoadRaceCupHomeFragment, roadRaceRoom)
            );
        }
    }

    public CarRoadRaceCupRoomConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }
}
