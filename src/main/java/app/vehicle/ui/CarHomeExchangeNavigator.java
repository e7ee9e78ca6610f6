/*
 * Rx consumer that, on any event, navigates from the home fragment to the exchange screen through
 * the main-fragment action, passing no arguments and the fragment's slide animation options.
 */
package app.vehicle.ui;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarHomeExchangeNavigator implements Consumer {

    public final CarHomeFragment fragment;

    public CarHomeExchangeNavigator(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        NavigationHelper.navigateWithOptions(
                fragment.getNavController(),
                R.id.action_mainFragment_to_carExchangeFragment,
                null,
                fragment.createSlideOptions()
        );
    }
}
