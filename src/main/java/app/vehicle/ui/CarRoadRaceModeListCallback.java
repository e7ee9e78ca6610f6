/*
 * Declares one method, inject, that takes a CarRoadRaceModeListFragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public interface CarRoadRaceModeListCallback {
    void inject(CarRoadRaceModeListFragment fragment);
}
