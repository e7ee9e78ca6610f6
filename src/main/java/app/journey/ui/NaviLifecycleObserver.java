/*
 * Drives the journey map fragment's marker manager from lifecycle events: polling starts on
 * resume, the current refresh subscription is disposed on pause, and the manager itself is
 * disposed on destroy. Pause cancels only refreshDisposable, leaving the manager in place for the
 * next resume.
 */
package app.journey.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

public final class NaviLifecycleObserver implements LifecycleEventObserver {
    public final JourneyMapFragment owner;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        JourneyMapFragment journeyMapFragment = owner;
        if (event == Lifecycle.Event.ON_RESUME) {
            journeyMapFragment.markerManager.startPolling();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // refreshDisposable may be null, so it is checked before dispose.
            Disposable disposable = journeyMapFragment.markerManager.refreshDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            journeyMapFragment.markerManager.dispose();
        }
    }

    public NaviLifecycleObserver(JourneyMapFragment journeyMapFragment) {
        this.owner = journeyMapFragment;
    }
}
