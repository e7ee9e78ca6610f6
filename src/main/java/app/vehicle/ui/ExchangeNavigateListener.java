/*
 * Consumer that ignores its item and navigates from the exchange screen to the my-exchange screen
 * through the fragment's NavController. It passes no arguments and uses the fragment's slide
 * options.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ExchangeNavigateListener implements Consumer {

    public final CarExchangeFragment fragment;

    public ExchangeNavigateListener(CarExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        NavigationHelper.navigateWithOptions(NavHostFragment.findNavController(fragment), R.id.action_carExchangeFragment_to_carMyExchangeFragment, null, fragment.createSlideOptions());
    }
}
