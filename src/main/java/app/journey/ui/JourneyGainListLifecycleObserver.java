package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainListFragment;

/**
 * observeItems runs on every ON_RESUME, the first one included. Other events are ignored.
 */
public final class JourneyGainListLifecycleObserver implements g.n.i_2 {
    public final JourneyGainListFragment fragment;

    public JourneyGainListLifecycleObserver(JourneyGainListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(final g.n.k_2 lifecycleOwner, final g.n.g_2.a event) {
        final JourneyGainListFragment fragment = this.fragment;
        if (event.equals(g.n.g_2.a.ON_RESUME)) {
            fragment.observeItems();
        }
    }
}
