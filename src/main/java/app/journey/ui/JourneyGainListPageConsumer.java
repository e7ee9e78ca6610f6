/*
 * Handles one loaded page of the gain list. It first updates the refresh layout's load-more state
 * from the PagedList, passing 6 as the third argument, then appends the page's items to the
 * fragment adapter with add. Each page therefore extends what earlier pages added.
 */
package app.journey.ui;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.journey.JourneyGainListFragment;

import java.util.function.Consumer;

public final class JourneyGainListPageConsumer implements Consumer {
    public final JourneyGainListFragment fragment;
    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public JourneyGainListPageConsumer(JourneyGainListFragment journeyGainListFragment, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment = journeyGainListFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        JourneyGainListFragment fragment = this.fragment;
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = this.refreshLayout;
        PagedList list = (PagedList) obj;
        CarListUtils.updateLoadMoreState(refreshLayout, list, 6);
        fragment.adapter.add(list.getList());
    }
}
