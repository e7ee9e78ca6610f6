/*
 * Registers both a map location source and the map fragment itself as location listeners on
 * create, and removes both on destroy. Tracker updates therefore reach them only between those two
 * events.
 */
package app.journey.ui;

import app.map.listeners.MapLocationSource;

import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PresenterLifecycleObserver implements LifecycleEventObserver {

    public final JourneyMapFragment presenter;
    public final MapLocationSource observer;

    public PresenterLifecycleObserver(JourneyMapFragment presenter, MapLocationSource observer) {
        this.presenter = presenter;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        JourneyMapFragment presenter = this.presenter;
        MapLocationSource observer = this.observer;
        // Throws at once if no fragment was given, before any registration.
        Objects.requireNonNull(presenter);
        if (event == Lifecycle.Event.ON_CREATE) {
            presenter.viewModel.tracker.addLocationListener(observer);
            // Adding and removing happen in the same order, source before fragment.
            presenter.viewModel.tracker.addLocationListener(presenter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            presenter.viewModel.tracker.removeLocationListener(observer);
            presenter.viewModel.tracker.removeLocationListener(presenter);
        }
    }
}
