/*
 * When an event arrives, opens the match screen for the stored road race room from the cup home
 * fragment. It passes the fragment's name as the origin and uses the fragment's slide transition.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import androidx.lifecycle.Lifecycle;

import app.media.NavigationHelper;

import java.util.function.Consumer;

public final class RoadRaceMatchConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;
    public final RoadRaceRoom room;

    public RoadRaceMatchConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment, RoadRaceRoom roadRaceRoom) {
        this.fragment = carRoadRaceCupHomeFragment;
        this.room = roadRaceRoom;
    }

    /**
     * An event that arrives while the fragment is not resumed is dropped, not retried later.
     */
    @Override
    public final void accept(Object obj) {
        // Only navigate to the room while the fragment is in the foreground.
        if (this.fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            RoadRaceCupHomeToMatchAction action = new RoadRaceCupHomeToMatchAction("CarRoadRaceCupHomeFragment", this.room, null);
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this.fragment), action, this.fragment.createSlideOptions());
        }
    }
}
