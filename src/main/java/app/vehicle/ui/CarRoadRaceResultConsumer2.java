/*
 * Navigates from the race result screen to the race room screen once a RoadRaceRoom arrives. The
 * directions are built from the origin destination in the result screen's navigation args and the
 * received room.
 */
package app.vehicle.ui;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

public final class CarRoadRaceResultConsumer2 implements Consumer<RoadRaceRoom> {
    public final CarRoadRaceResultFragment fragment;

    public CarRoadRaceResultConsumer2(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(RoadRaceRoom room) {
        final CarRoadRaceResultFragment fragment = this.fragment;

        ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment destination =
                new ActionCarRoadRaceResultFragmentToCarRoadRaceRoomFragment(
                        fragment.navArgs.getOriginDestination(),
                        room,
                        null
                );

        // 导航
        NavController navController = NavHostFragment.findNavController(fragment);
        // The NavController is looked up from the fragment at call time; findNavController throws
        // IllegalStateException if the fragment is not inside a NavHostFragment.
        NavigationHelper.navigateToDirections(navController, destination);
    }
}
