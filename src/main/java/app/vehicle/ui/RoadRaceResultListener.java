/*
 * Keeps a reference to the road race result fragment for use as a RoadRaceResultGuideView
 * listener; it declares no methods of its own.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import app.ui.vehicle.guide.RoadRaceResultGuideView;

public final class RoadRaceResultListener implements RoadRaceResultGuideView.Listener {

    public final CarRoadRaceResultFragment fragment;

    public RoadRaceResultListener(final CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }
}
