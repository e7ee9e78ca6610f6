/*
 * When run, moves the race result fragment on to the road race room through
 * navigateToRoadRaceRoom.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

public final class RoadRaceResultRunnable implements Runnable {
    public final CarRoadRaceResultFragment fragment;

    public RoadRaceResultRunnable(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CarRoadRaceResultFragment fragment = this.fragment;
        // Reads a static value of the fragment class; the navigation call does not use it.
        int defaultId = CarRoadRaceResultFragment.defaultValue;
        fragment.navigateToRoadRaceRoom();
    }
}
