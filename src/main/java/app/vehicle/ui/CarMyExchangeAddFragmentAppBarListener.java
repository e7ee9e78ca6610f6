package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;
import com.pelbevan.widget.AppBarView;

public final class CarMyExchangeAddFragmentAppBarListener implements AppBarView.Listener {
    public final CarMyExchangeAddFragment fragment;

    public CarMyExchangeAddFragmentAppBarListener(CarMyExchangeAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
