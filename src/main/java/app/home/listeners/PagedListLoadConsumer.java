/*
 * Updates the refresh layout's load-more state from a loaded page, then adds the page's items to
 * the order page fragment's paging adapter. No view model list is touched here.
 */
package app.home.listeners;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class PagedListLoadConsumer implements Consumer<PagedList> {

    public final GroupOrderPageFragment fragment;
    public final RefreshLayout refreshLayout;

    public PagedListLoadConsumer(GroupOrderPageFragment fragment, RefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void accept(PagedList p) {
        CarListUtils.updateLoadMoreState(refreshLayout, p, 6);
        fragment.pagingAdapter.add(p.getList());
    }

}
