package app.journey.ui;

import m.a.a.c.b_2;

/**
 * Polling starts on resume. The refresh handle is used on pause, and the helper is disposed on
 * destroy.
 */
public final class PalLifecycleObserver implements g.n.i_2 {
    public final JourneyNaviMapFragment owner;

    public PalLifecycleObserver(JourneyNaviMapFragment naviMapFragment) {
        this.owner = naviMapFragment;
    }

    @Override
    public final void onStateChanged(final g.n.k_2 lifecycleOwner, final g.n.g_2.a event) {
        final JourneyNaviMapFragment owner = this.owner;
        if (event == g.n.g_2.a.ON_RESUME) {
            owner.navHelper.startPolling();
        } else if (event == g.n.g_2.a.ON_PAUSE) {
            final b_2 refreshDisposable = owner.navHelper.refreshDisposable;
            // The handle may be null; pause then does nothing.
            if (refreshDisposable != null) {
                refreshDisposable.d();
            }
        } else if (event == g.n.g_2.a.ON_DESTROY) {
            owner.navHelper.dispose();
        }
    }
}
