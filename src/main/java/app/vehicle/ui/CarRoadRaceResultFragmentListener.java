/*
 * Holds the CarRoadRaceResultFragment given to it, typed as a RoadRaceResultGuideView2 listener;
 * only that field and its constructor are declared.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.RoadRaceResultGuideView2;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

public final class CarRoadRaceResultFragmentListener implements RoadRaceResultGuideView2.Listener {
    public final CarRoadRaceResultFragment fragment;

    public CarRoadRaceResultFragmentListener(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }
}
