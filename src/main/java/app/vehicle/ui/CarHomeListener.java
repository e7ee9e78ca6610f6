/*
 * Stores the car home fragment as a listener for the road race finish guide view; it declares no
 * methods besides the constructor.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.RoadRaceFinishGuideView;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public class CarHomeListener implements RoadRaceFinishGuideView.Listener {

    public final CarHomeFragment fragment;

    public CarHomeListener(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }
}
