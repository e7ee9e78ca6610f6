/*
 * App bar left-area click handler that calls popBackStackOrFinish on the CarExchangeFragment,
 * whichever AppBarView reports the click.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.widget.AppBarView;

public final class CarExchangeBackListener implements AppBarView.OnLeftAreaClickListener {
    public final CarExchangeFragment fragment;

    public CarExchangeBackListener(CarExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
