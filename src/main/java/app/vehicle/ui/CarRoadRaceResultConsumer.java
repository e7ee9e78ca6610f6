/*
 * Ignores its input, sends a quit request for the room named by the fragment's navArgs roomId and
 * then navigates to the road race room screen. The quit result is dropped by a no-op consumer.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

public final class CarRoadRaceResultConsumer implements Consumer {
    public final CarRoadRaceResultFragment fragment;

    public CarRoadRaceResultConsumer(CarRoadRaceResultFragment carRoadRaceResultFragment) {
        this.fragment = carRoadRaceResultFragment;
    }

    @Override
    public final void accept(Object obj) {
        ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.quitRoom(fragment.navArgs.getRoomId(), null), RaceResultNoopConsumer.INSTANCE);
        // Navigation starts right after the quit request is issued, without waiting for it to
        // finish.
        fragment.navigateToRoadRaceRoom();
    }
}
