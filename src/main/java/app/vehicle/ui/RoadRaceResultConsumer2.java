/*
 * Handles an action on the road race result screen. It fetches the race room for the race id in
 * the navigation arguments and observes the result on the fragment's view lifecycle.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceResultConsumer2 implements Consumer {

    public final CarRoadRaceResultFragment fragment;

    public RoadRaceResultConsumer2(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        CarRoadRaceResultFragment fragment = this.fragment;
        int mode = fragment.navArgs.getRaceType();
        // Modes 10 and 20 restart the race, every other mode goes back to the room
        if (mode != 10 && mode != 20) {
            // Success is handled by CarRoadRaceResultConsumer2 and errors by
            // RoadRaceResultErrorConsumer; both hold this fragment.
            ResourceObservers.observeResourceWithErrorHandler(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                    fragment.viewModel.fetchRoadRaceRoom(fragment.navArgs.getRaceId()),
                    new CarRoadRaceResultConsumer2(fragment), new RoadRaceResultErrorConsumer(fragment));
        } else {
            ResourceObservers.observeResourceWithErrorHandler(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                    fragment.viewModel.fetchRoadRaceRoom(fragment.navArgs.getRaceId()),
                    new CarRoadRaceResultConsumer2(fragment), new RoadRaceResultErrorConsumer(fragment));
        }
    }
}
