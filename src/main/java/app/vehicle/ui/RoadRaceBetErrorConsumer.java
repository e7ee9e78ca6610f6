/*
 * Aborts the bet screen's room after a failure. In order, it shows the abort toast, hides the
 * keyboard, cancels the countdown, asks the CarViewModel to quit the room, and pops the navigation
 * stack back past the room screen.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.nav2.ResourceObservers;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Consumer;

public final class RoadRaceBetErrorConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public RoadRaceBetErrorConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.showToast(R.string.str_car_road_race_room_abort);
        KeyboardUtils.hideSoftInput(this.fragment.binding.input);
        this.fragment.countDownTimer.cancel();
        // The CarViewModel comes from the activity's ViewModelProvider. The room id comes from the
        // fragment's navigation args, and the quitRoom result is observed under the view lifecycle
        // with RoadRaceBetNoopConsumer.INSTANCE.
        ResourceObservers.observeResource(this.fragment.getViewLifecycleOwner(), this.fragment.requireContext(),
                new androidx.lifecycle.ViewModelProvider(this.fragment.requireActivity()).get(com.pelbevan.ui.vehicle.CarViewModel.class).quitRoom(this.fragment.args.getRoomInfo().roomId, null), RoadRaceBetNoopConsumer.INSTANCE);
        // Passing true as inclusive also removes carRoadRaceRoomFragment itself, not just the
        // destinations above it.
        NavHostFragment.findNavController(this.fragment).popBackStack(R.id.carRoadRaceRoomFragment, true);
    }
}
