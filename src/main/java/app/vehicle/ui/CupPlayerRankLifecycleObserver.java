/*
 * A lifecycle observer that starts the pull-to-refresh on the cup player rank fragment's refresh
 * layout at each ON_RESUME event and ignores every other event.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CupPlayerRankLifecycleObserver implements LifecycleEventObserver {
    public final CarRoadRaceCupPlayerRankFragment fragment;

    public CupPlayerRankLifecycleObserver(CarRoadRaceCupPlayerRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // binding is read when the event arrives, so it must already be set when the fragment
            // resumes, or this throws NullPointerException.
            CarListUtils.startRefreshing(this.fragment.binding.refreshLayout);
        }
    }
}
