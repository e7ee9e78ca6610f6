/*
 * Any change on the observed value navigates the car home fragment to the coin and diamond top-up
 * destination with its slide animation options. The emitted value itself is ignored.
 */
package app.vehicle.ui;

import androidx.lifecycle.Observer;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import app.media.NavigationHelper;

public final class CarHomeTopUpObserver2 implements Observer {
    public final CarHomeFragment fragment;

    public CarHomeTopUpObserver2(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object signalObj) {
        CarHomeFragment fragment = this.fragment;
        // The navigation arguments are null, so the top-up destination gets no arguments.
        NavigationHelper.navigateWithOptions(
            fragment.getNavController(),
            R.id.action_carStoreCoinDiamondTopUp,
            null,
            fragment.createSlideOptions()
        );
    }
}
