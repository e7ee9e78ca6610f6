/*
 * Applies a loaded page to the garage list: it replaces the adapter's items with the page's list,
 * re-sorts and notifies, and then passes the refresh layout, the page and 20 to
 * CarListUtils.updateLoadMoreState.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class PagedListLoadConsumer implements Consumer {
    public final CarGarageFragment2 owner;
    public final RefreshLayout listener;

    public PagedListLoadConsumer(CarGarageFragment2 owner, RefreshLayout listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void accept(Object value) {
        CarGarageFragment2 owner = this.owner;
        RefreshLayout listener = this.listener;
        PagedList list = (PagedList) value;

        owner.itemAdapter.set(list.getList());
        owner.sortAndNotify();
        CarListUtils.updateLoadMoreState(listener, list, 20);
    }
}
