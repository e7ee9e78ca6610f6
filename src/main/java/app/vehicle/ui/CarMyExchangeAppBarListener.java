package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;
import com.pelbevan.widget.AppBarView;

/**
 * Delegates the app bar back click to the fragment's popBackStackOrFinish.
 */
public final class CarMyExchangeAppBarListener implements AppBarView.OnBackClickListener {
    public final CarMyExchangeFragment fragment;

    public CarMyExchangeAppBarListener(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
