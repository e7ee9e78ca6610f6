/*
 * Turns a tap on the app bar's left area into the store fragment's popBackStackOrFinish; the
 * AppBarView argument is not used.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarStoreBackListener implements AppBarView.OnLeftAreaClickListener {
    public final CarStoreFragment fragment;

    public AppBarStoreBackListener(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
