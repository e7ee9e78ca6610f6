/*
 * Handles clicks on the app bar's left area by popping the fragment's back stack or finishing, as
 * popBackStackOrFinish decides.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;
import com.pelbevan.widget.AppBarView;

public final class CarMyExchangeAppBarListener implements AppBarView.OnLeftAreaClickListener {
    public final CarMyExchangeFragment fragment;

    public CarMyExchangeAppBarListener(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
