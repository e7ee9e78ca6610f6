/*
 * Callback contract that hands a road race fragment to the implementer.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;

public interface CarRoadRaceFragmentListener {
    void onRoadRaceFragmentReady(CarRoadRaceFragment value);
}
