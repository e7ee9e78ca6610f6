/*
 * Handles a freshly loaded page of group buys. The page's items replace the view model's
 * group-buying items and are set on the adapter. Then CarListUtils updates the refresh layout's
 * state from the whole page, with null as its second argument and 6 as its last.
 */
package app.home.listeners;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class PagedListConsumer implements Consumer {
    public final GroupBuyingListFragment fragment;
    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public PagedListConsumer(final GroupBuyingListFragment groupBuyingListFragment, final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment = groupBuyingListFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(final Object o) {
        final GroupBuyingListFragment groupBuyingListFragment = this.fragment;
        final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = this.refreshLayout;
        PagedList list = (PagedList) o;
        groupBuyingListFragment.viewModel.groupBuyingItems = list.getList();
        groupBuyingListFragment.adapter.set(list.getList());
        CarListUtils.updateListState(refreshLayout, null, list, 6);
    }

}
