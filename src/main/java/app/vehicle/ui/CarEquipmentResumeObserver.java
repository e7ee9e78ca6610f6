/*
 * Reacts to the host CarStoreListFragment's lifecycle, acting only on ON_RESUME and ignoring every
 * other event. If the item adapter is empty, it turns off load-more on the refresh layout and
 * starts a refresh through CarListUtils. If the adapter has items, it turns load-more back on.
 */
package app.vehicle.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class CarEquipmentResumeObserver implements LifecycleEventObserver {
    public final CarStoreListFragment host;

    public CarEquipmentResumeObserver(CarStoreListFragment carStoreListFragment) {
        this.host = carStoreListFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarStoreListFragment carStoreListFragment = this.host;
        // Throws NullPointerException on every event if the observer was built with a null
        // fragment.
        Objects.requireNonNull(carStoreListFragment);
        if (event == Lifecycle.Event.ON_RESUME) {
            // Nothing loaded yet: start a refresh
            if (carStoreListFragment.itemAdapter.getAdapterItemCount() == 0) {
                carStoreListFragment.binding.refreshLayout.setEnableLoadMore(false);
                CarListUtils.startRefreshing(carStoreListFragment.binding.refreshLayout);
            } else {
                carStoreListFragment.binding.refreshLayout.setEnableLoadMore(true);
            }
        }
    }
}
