/*
 * Single-method callback that takes a road race cup rank award fragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;

public interface RankAwardCallback {
    void injectInto(CarRoadRaceCupRankAwardFragment fragment);
}
