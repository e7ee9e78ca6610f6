/*
 * Watches the host's lifecycle events and starts refreshing the nearby pals search results each
 * time the host reaches ON_RESUME. Every other event is ignored.
 */
package app.journey.ui;

import app.vehicle.ui.CarListUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class ResumeRefreshObserver implements LifecycleEventObserver {

    public final JourneyNearbyPalFragment host;

    public ResumeRefreshObserver(JourneyNearbyPalFragment host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        JourneyNearbyPalFragment nearbyFragment = host;
        Objects.requireNonNull(nearbyFragment);
        // The requireNonNull check above throws only when the observer was built with a null host.
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            CarListUtils.startRefreshing(nearbyFragment.binding.searchResultsRefresh);
        }
    }
}
