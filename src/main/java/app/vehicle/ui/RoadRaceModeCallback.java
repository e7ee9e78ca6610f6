/*
 * Listener for the road race start guide view that keeps a reference to the mode list fragment it
 * serves.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.RoadRaceModeStartGuideView1;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class RoadRaceModeCallback implements RoadRaceModeStartGuideView1.Listener {
  public RoadRaceModeCallback(CarRoadRaceModeListFragment fragment) {
    this.fragment = fragment;
  }

  public final CarRoadRaceModeListFragment fragment;
}
