/*
 * Pull-to-refresh hook for the gain list: every refresh gesture calls the fragment's observeItems,
 * and the RefreshLayout passed to onRefresh is ignored.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainListFragment;

public final class JourneyGainListRefreshListener2 implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final JourneyGainListFragment fragment;

    public JourneyGainListRefreshListener2(JourneyGainListFragment journeyGainListFragment) {
        this.fragment = journeyGainListFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        JourneyGainListFragment fragment = this.fragment;
        fragment.observeItems();
    }
}
