/*
 * Starts the pull-to-refresh of the fragment's refresh layout, through CarListUtils, each time the
 * observed lifecycle reaches ON_RESUME.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarExchangeFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class CarExchangeResumeObserver implements LifecycleEventObserver {
    public final CarExchangeFragment fragment;

    public CarExchangeResumeObserver(CarExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // fragment.binding must still be set when the resume event arrives, or this line
            // throws.
            CarListUtils.startRefreshing(fragment.binding.refreshLayout);
        }
    }
}
