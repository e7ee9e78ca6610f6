/*
 * Consumer that ignores its item and navigates from the my-exchange screen to the add screen
 * through the fragment's NavController. It passes no arguments and uses the fragment's slide
 * options.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarMyExchangeNavListener implements Consumer {

    public final CarMyExchangeFragment fragment;

    public CarMyExchangeNavListener(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        NavigationHelper.navigateWithOptions(NavHostFragment.findNavController(fragment), R.id.action_carMyExchangeFragment_to_carMyExchangeAddFragment, null, fragment.createSlideOptions());
    }
}
