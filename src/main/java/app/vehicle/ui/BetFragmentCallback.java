/*
 * Callback through which a road-race bet fragment is handed to whoever binds it.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

public interface BetFragmentCallback {
    void bindBetFragment(CarRoadRaceBetFragment fragment);
}
