/*
 * Holds a CarRoadRaceModeListFragment for use as the RoadRaceModeStartGuideView2 listener and
 * declares no method bodies of its own.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.RoadRaceModeStartGuideView2;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class CarRoadRaceModeListItemListener implements RoadRaceModeStartGuideView2.Listener {
    public final CarRoadRaceModeListFragment fragment;

    public CarRoadRaceModeListItemListener(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }
}
