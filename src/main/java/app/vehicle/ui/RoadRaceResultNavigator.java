/*
 * When run, navigates from the road race prepare screen to the race screen with slide options. It
 * passes originDestination and roomId from the fragment's nav args, plus the view model's race
 * info. It does nothing unless the fragment is at least RESUMED.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.RoadRaceInfo;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import androidx.lifecycle.Lifecycle;

public final class RoadRaceResultNavigator implements Runnable {
    public final CarRoadRacePrepareFragment fragment;

    public RoadRaceResultNavigator(CarRoadRacePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            String originDestination = this.fragment.navArgs.getOriginDestination();
            long roomId = this.fragment.navArgs.getRoomId();
            // Read when run executes, not when the navigator is created, so the value is whatever
            // the view model holds at that moment.
            RoadRaceInfo raceInfo = this.fragment.viewModel.roadRaceInfo;
            RoadRacePrepareToRaceAction action = new RoadRacePrepareToRaceAction(originDestination, roomId, raceInfo, null);
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this.fragment), action, this.fragment.createSlideOptions());
        }
    }
}
