/*
 * Callback interface whose single method receives a bet item choose page fragment.
 */
package app.vehicle.ui;

import androidx.annotation.NonNull;

public interface RoadRaceEventListener {
    void onEvent(@NonNull RoadRaceBetItemChoosePageFragment outerFragment);
}
