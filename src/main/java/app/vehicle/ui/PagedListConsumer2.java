/*
 * Applies one loaded page to the garage screen. It toggles the content view, replaces the adapter
 * items, re-sorts them, and then updates the refresh layout's paging state with 20.
 */
package app.vehicle.ui;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class PagedListConsumer2 implements Consumer<PagedList> {
    public final CarGarageFragment2 adapterHolder;
    public final RefreshLayout pagingLoader;

    public PagedListConsumer2(CarGarageFragment2 adapterHolder, RefreshLayout pagingLoader) {
        this.adapterHolder = adapterHolder;
        this.pagingLoader = pagingLoader;
    }

    @Override
    public final void accept(PagedList pagedList) {
        // The view named content is visible only when the list is empty. getList must not return
        // null here.
        adapterHolder.binding.content.setVisibility(!pagedList.getList().isEmpty() ? View.GONE : View.VISIBLE);
        adapterHolder.itemAdapter.set(pagedList.getList());
        adapterHolder.sortAndNotify();
        CarListUtils.updateListState(pagingLoader, null, pagedList, 20);
    }
}
