package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import m.a.a.e.c;

public final class CarMyExchangeNavListener implements c {

    public final CarMyExchangeFragment fragment;

    public CarMyExchangeNavListener(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        // Opens the add screen from my-exchange with no arguments and the fragment's slide
        // options.
        NavigationHelper.navigateWithOptions(NavHostFragment.h(fragment), R.id.action_carMyExchangeFragment_to_carMyExchangeAddFragment, null, fragment.createSlideOptions());
    }
}
