/*
 * Appends a loaded page to the list fragment, adding it both to the view model's item list and to
 * the adapter, then updates the refresh layout's load-more state from the page.
 */
package app.home.listeners;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class PagedListAppendConsumer implements Consumer<PagedList> {

    public final GroupBuyingListFragment presenter;
    public final RefreshLayout refreshLayout;

    public PagedListAppendConsumer(GroupBuyingListFragment presenter, RefreshLayout refreshLayout) {
        this.presenter = presenter;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void accept(PagedList p) {
        // The model and the adapter receive the same page list, keeping the view model's items in
        // step with what is shown.
        presenter.viewModel.groupBuyingItems.addAll(p.getList());
        presenter.adapter.add(p.getList());
        CarListUtils.updateLoadMoreState(refreshLayout, p, 6);
    }

}
