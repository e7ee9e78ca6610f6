/*
 * Opens the coin and diamond top-up screen from the car home fragment on each change it observes.
 * The emitted value is ignored, and navigation uses the fragment's slide options.
 */
package app.vehicle.ui;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import androidx.lifecycle.Observer;

public final class CarHomeTopUpObserver implements Observer {
    public final CarHomeFragment fragment;

    public CarHomeTopUpObserver(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CarHomeFragment carHomeFragment = this.fragment;
        NavigationHelper.navigateWithOptions(carHomeFragment.getNavController(), (int) R.id.action_carStoreCoinDiamondTopUp, null, carHomeFragment.createSlideOptions());
    }
}
