package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainListFragment;

/**
 * Refresh callback. Every pull reloads the gain list through the fragment, whatever layout is
 * passed.
 */
public final class JourneyGainListRefreshListener2 implements b.u.a.b.d.e.f_2 {
    public final JourneyGainListFragment fragment;

    public JourneyGainListRefreshListener2(JourneyGainListFragment journeyGainListFragment) {
        this.fragment = journeyGainListFragment;
    }

    @Override // b.u.a.b.d.e.f_2
    public final void a(b.u.a.b.d.b.f_2 refreshLayout) {
        JourneyGainListFragment fragment = this.fragment;
        int state = JourneyGainListFragment.DEFAULT_STATE;
        fragment.loadGainList();
    }
}
