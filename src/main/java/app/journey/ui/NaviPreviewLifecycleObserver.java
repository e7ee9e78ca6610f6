/*
 * Ties a map location source to the navigation preview's location tracker, following the owner's
 * lifecycle. The source is registered on ON_CREATE and unregistered on ON_DESTROY.
 */
package app.journey.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.map.listeners.MapLocationSource;

import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

public final class NaviPreviewLifecycleObserver implements LifecycleEventObserver {
    public final JourneyNaviPreviewFragment fragment;
    public final MapLocationSource locationSource;

    public NaviPreviewLifecycleObserver(JourneyNaviPreviewFragment fragment, MapLocationSource locationSource) {
        this.fragment = fragment;
        this.locationSource = locationSource;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The add and the remove are a pair, so the tracker does not keep the source after the
        // owner is destroyed. All other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            fragment.viewModel.tracker.addLocationListener(locationSource);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            fragment.viewModel.tracker.removeLocationListener(locationSource);
        }
    }
}
