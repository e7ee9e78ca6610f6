/*
 * Injection entry point through which a CarRoadRacePrepareFragment receives its dependencies.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

public interface CarRoadRacePrepareInjector {
    void inject(CarRoadRacePrepareFragment fragment);
}
