package app.vehicle.ui;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

import java.util.Objects;

public final class CarEquipmentResumeObserver implements i_2 {
    public final CarStoreListFragment host;

    public CarEquipmentResumeObserver(CarStoreListFragment carStoreListFragment) {
        this.host = carStoreListFragment;
    }

    @Override
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a event) {
        CarStoreListFragment carStoreListFragment = this.host;
        Objects.requireNonNull(carStoreListFragment);
        // Acts only on ON_RESUME; every other lifecycle event is ignored.
        if (event == g_2.a.ON_RESUME) {
            // Nothing loaded yet: start a refresh
            if (carStoreListFragment.itemAdapter.d() == 0) {
                // With zero items, t(false) is set before the refresh starts.
                carStoreListFragment.binding.refreshLayout.t(false);
                AppUtils.startRefreshing(carStoreListFragment.binding.refreshLayout);
            } else {
                // Items are already present, so no reload happens on resume.
                carStoreListFragment.binding.refreshLayout.t(true);
            }
        }
    }
}
