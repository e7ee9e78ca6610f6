/*
 * Callback that receives the CarRoadRaceCupHomeFragment it acts on.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

public interface CarRoadRaceCupHomeListener {
    void onCupHome(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment);
}
