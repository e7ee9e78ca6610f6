/*
 * App bar left-area click listener that asks the fragment to pop its back stack or finish; the
 * clicked AppBarView argument is not used.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;
import com.pelbevan.widget.AppBarView;

public final class CarMyExchangeAddFragmentAppBarListener implements AppBarView.OnLeftAreaClickListener {
    public final CarMyExchangeAddFragment fragment;

    public CarMyExchangeAddFragmentAppBarListener(CarMyExchangeAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
