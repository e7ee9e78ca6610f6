/*
 * Consumer that ignores its event and navigates from the fragment's NavController along the
 * main-to-garage action. It passes a null argument Bundle and the fragment's slide navigation
 * options.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import app.media.NavigationHelper;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarHomeFragmentNavigateToGarageConsumer implements Consumer {
    public final CarHomeFragment fragment;

    public CarHomeFragmentNavigateToGarageConsumer(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        NavigationHelper.navigateWithOptions(fragment.getNavController(), R.id.action_mainFragment_to_carGarageFragment, null,
                fragment.createSlideOptions());
    }
}
