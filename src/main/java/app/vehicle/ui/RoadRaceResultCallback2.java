/*
 * Single-method callback that receives a CarRoadRaceResultFragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

public interface RoadRaceResultCallback2 {
    void onResultFragment(CarRoadRaceResultFragment fragment);
}
