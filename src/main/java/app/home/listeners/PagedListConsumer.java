package app.home.listeners;

import app.vehicle.ui.AppUtils;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class PagedListConsumer implements Consumer {
    public final GroupBuyingListFragment fragment;
    public final b.u.a.b.d.b.f_2 refreshLayout;

    public PagedListConsumer(final GroupBuyingListFragment groupBuyingListFragment, final b.u.a.b.d.b.f_2 refreshLayout) {
        this.fragment = groupBuyingListFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(final Object o) {
        final GroupBuyingListFragment groupBuyingListFragment = this.fragment;
        final b.u.a.b.d.b.f_2 refreshLayout = this.refreshLayout;
        PagedList list = (PagedList) o;
        // Stores the page contents in the view model, hands the same contents to the adapter, then
        // updates the refresh layout state.
        groupBuyingListFragment.viewModel.groupBuyingItems = list.getList();
        groupBuyingListFragment.adapter.setItems(list.getList());
        AppUtils.updateListState(refreshLayout, null, list, 6);
    }

}
