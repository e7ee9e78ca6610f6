/*
 * Listener for the mode-end guide view that keeps the mode list fragment and declares nothing
 * beyond its constructor.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.RoadRaceModeEndGuideView;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class RoadRaceModeListListener implements RoadRaceModeEndGuideView.Listener {
    public final CarRoadRaceModeListFragment fragment;

    public RoadRaceModeListListener(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }
}
