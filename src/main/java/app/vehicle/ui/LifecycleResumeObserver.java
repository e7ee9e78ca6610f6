/*
 * On every ON_RESUME of the observed lifecycle, asks the top-up fragment to fetch the recharge
 * items again. The list is therefore reloaded each time the screen comes back.
 */
package app.vehicle.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final CarStoreTopUpFragment fragment;

    public LifecycleResumeObserver(CarStoreTopUpFragment carStoreTopUpFragment) {
        this.fragment = carStoreTopUpFragment;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_RESUME triggers a fetch, and every other event is ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            fragment.fetchRechargeItems();
        }
    }
}
