/*
 * Starts refreshing the award fragment's swipe container each time its lifecycle reaches
 * ON_RESUME. Every other event is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CarRoadRaceCupRankAwardObserver implements LifecycleEventObserver {
    public final CarRoadRaceCupRankAwardFragment fragment;

    public CarRoadRaceCupRankAwardObserver(CarRoadRaceCupRankAwardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            CarListUtils.startRefreshing(fragment.binding.swipeContainer);
        }
    }
}
