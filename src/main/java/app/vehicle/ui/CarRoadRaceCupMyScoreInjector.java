/*
 * Injection entry point that supplies a CarRoadRaceCupMyScoreFragment's dependencies through
 * inject.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupMyScoreFragment;

public interface CarRoadRaceCupMyScoreInjector {
    void inject(CarRoadRaceCupMyScoreFragment fragment);
}
