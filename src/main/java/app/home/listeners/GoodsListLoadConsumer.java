/*
 * Appends one loaded page of best-choice items to both the view model's list and the adapter, then
 * ends the load-more gesture, marking the list finished when the page came back short.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.function.Consumer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class GoodsListLoadConsumer implements Consumer {
    public final BestChoiceFragment fragment;
    public final RefreshLayout refreshLayout;

    @Override
    public final void accept(Object obj) {
        BestChoiceFragment bestChoiceFragment = this.fragment;
        RefreshLayout refresh = this.refreshLayout;
        List list = (List) obj;
        // The view model and the adapter get the same page, so the stored list and the displayed
        // rows stay in step.
        bestChoiceFragment.viewModel.bestChoiceItems.addAll(list);
        bestChoiceFragment.adapter.add(list);
        // A page shorter than 10 items is the last one.
        boolean noMoreData = list.size() < 10;
        // The cast requires the layout passed in to be a SmartRefreshLayout; any other
        // RefreshLayout throws ClassCastException.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refresh;
        // For example, a page of 7 items sets no-more-data, while a page of 10 leaves further
        // loading enabled.
        smartRefreshLayout.setNoMoreData(noMoreData);
        smartRefreshLayout.finishLoadMore(true);
    }

    public GoodsListLoadConsumer(BestChoiceFragment bestChoiceFragment, RefreshLayout refresh) {
        this.fragment = bestChoiceFragment;
        this.refreshLayout = refresh;
    }
}
