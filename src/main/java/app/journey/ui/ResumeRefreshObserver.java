package app.journey.ui;

import app.vehicle.ui.AppUtils;

import g.n.Lifecycle;
import g.n.LifecycleEventObserver;
import g.n.LifecycleOwner;

import java.util.Objects;

/**
 * Starts the refresh layout's refresh on every resume of the host fragment, the first one
 * included.
 */
public final class ResumeRefreshObserver implements LifecycleEventObserver {

    public final JourneyNearbyPalFragment host;

    public ResumeRefreshObserver(JourneyNearbyPalFragment host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        JourneyNearbyPalFragment nearbyFragment = host;
        Objects.requireNonNull(nearbyFragment);
        // All other lifecycle events are ignored.
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            AppUtils.startRefreshing(nearbyFragment.binding.refreshLayout);
        }
    }
}
