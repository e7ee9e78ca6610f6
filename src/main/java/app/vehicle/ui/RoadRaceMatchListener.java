/*
 * Callback interface whose single method receives a non-null road race match fragment.
 */
package app.vehicle.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;

public interface RoadRaceMatchListener {
    void onMatchFragment(@NonNull CarRoadRaceMatchFragment fragment);
}
