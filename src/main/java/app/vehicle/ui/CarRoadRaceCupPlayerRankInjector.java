/*
 * Single-method interface that takes a CarRoadRaceCupPlayerRankFragment instance for injection.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;

public interface CarRoadRaceCupPlayerRankInjector {
    void injectPlayerRankFragment(CarRoadRaceCupPlayerRankFragment fragment);
}
