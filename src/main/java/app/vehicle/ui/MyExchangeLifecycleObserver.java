/*
 * A lifecycle observer that starts the pull-to-refresh on the my-exchange fragment's refresh
 * layout whenever ON_RESUME arrives.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MyExchangeLifecycleObserver implements LifecycleEventObserver {
    public final CarMyExchangeFragment fragment;

    public MyExchangeLifecycleObserver(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // binding is read at event time, so it must be set before the fragment resumes, or
            // this throws NullPointerException.
            CarListUtils.startRefreshing(this.fragment.binding.refreshLayout);
        }
    }
}
