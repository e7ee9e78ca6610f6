/*
 * Ties the mode list fragment's countdown to its lifecycle. ON_RESUME starts the countdown and
 * then calls observeRoomList, ON_PAUSE cancels the countdown, and other events do nothing.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CarRoadRaceModeObserver implements LifecycleEventObserver {
    public final CarRoadRaceModeListFragment fragment;

    public CarRoadRaceModeObserver(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A pause cancels the countdown, so each later resume must start it again here.
            fragment.startCountdown();
            fragment.observeRoomList();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            fragment.cancelCountdown();
        }
    }
}
