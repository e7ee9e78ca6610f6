package app.journey.ui;

import app.map.listeners.MapLocationSource;

import java.util.Objects;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

/**
 * Keeps both the location source and the map fragment registered with the state manager from
 * ON_CREATE until ON_DESTROY.
 */
public final class PresenterLifecycleObserver implements i_2 {

    public final JourneyMapFragment presenter;
    public final MapLocationSource observer;

    public PresenterLifecycleObserver(JourneyMapFragment presenter, MapLocationSource observer) {
        this.presenter = presenter;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(k_2 source, g_2.a event) {
        JourneyMapFragment presenter = this.presenter;
        MapLocationSource observer = this.observer;
        Objects.requireNonNull(presenter);
        if (event == g_2.a.ON_CREATE) {
            // Registration and removal use the same order. Other events are ignored.
            presenter.viewModel.stateManager.addListener(observer);
            presenter.viewModel.stateManager.addListener(presenter);
        } else if (event == g_2.a.ON_DESTROY) {
            presenter.viewModel.stateManager.removeListener(observer);
            presenter.viewModel.stateManager.removeListener(presenter);
        }
    }
}
