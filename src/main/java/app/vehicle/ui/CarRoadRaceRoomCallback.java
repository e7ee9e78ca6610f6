/*
 * Holds a CarRoadRaceRoomFragment and serves as the road race room guide view's listener; it
 * declares no methods of its own.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.RoadRaceRoomGuideView;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

public final class CarRoadRaceRoomCallback implements RoadRaceRoomGuideView.Listener {

    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomCallback(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }
}
