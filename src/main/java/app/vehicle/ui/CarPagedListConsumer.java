/*
 * Load-more consumer that appends a received page's entries to the store list adapter, then passes
 * the page and the value 10 on to update the refresh layout's load-more state.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class CarPagedListConsumer implements Consumer<Object> {

    public final CarStoreListFragment owner;

    public final RefreshLayout callback;

    public CarPagedListConsumer(CarStoreListFragment owner, RefreshLayout callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        PagedList page = (PagedList) o;
        owner.itemAdapter.add(page.getList());
        CarListUtils.updateLoadMoreState(callback, page, 10);
    }
}
