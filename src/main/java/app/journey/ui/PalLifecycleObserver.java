/*
 * Ties the navi map fragment's marker polling to a lifecycle. Resume starts polling, pause
 * disposes the current refresh subscription if there is one, and destroy disposes the whole marker
 * manager.
 */
package app.journey.ui;

import io.reactivex.rxjava3.disposables.Disposable;

public final class PalLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final JourneyNaviMapFragment owner;

    public PalLifecycleObserver(JourneyNaviMapFragment naviMapFragment) {
        this.owner = naviMapFragment;
    }

    @Override
    public final void onStateChanged(final androidx.lifecycle.LifecycleOwner lifecycleOwner, final androidx.lifecycle.Lifecycle.Event event) {
        final JourneyNaviMapFragment owner = this.owner;
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            owner.markerManager.startPolling();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            final Disposable refreshDisposable = owner.markerManager.refreshDisposable;
            // Null when polling never started; pause stops only the refresh and leaves the manager
            // ready for the next resume.
            if (refreshDisposable != null) {
                refreshDisposable.dispose();
            }
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            owner.markerManager.dispose();
        }
    }
}
