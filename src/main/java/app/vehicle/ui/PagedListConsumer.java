/*
 * Consumer for a loaded PagedList in the car store list. It replaces the adapter's items with the
 * page's list, then passes the refresh layout, the content layout and the page to
 * CarListUtils.updateListState.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class PagedListConsumer implements Consumer {
	public final CarStoreListFragment host;
	public final RefreshLayout refreshLayout;

	@Override
	public final void accept(Object obj) {
		CarStoreListFragment carStoreListFragment = this.host;
		RefreshLayout refreshLayout = this.refreshLayout;
		PagedList pagedList = (PagedList) obj;
		carStoreListFragment.itemAdapter.set(pagedList.getList());
		// Items are set before updateListState runs, so the adapter already holds this page when
		// the state is updated; the constant 10 is passed through with it.
		CarListUtils.updateListState(refreshLayout, carStoreListFragment.binding.contentLayout, pagedList, 10);
	}

	public PagedListConsumer(CarStoreListFragment carStoreListFragment, RefreshLayout refreshLayout) {
		this.host = carStoreListFragment;
		this.refreshLayout = refreshLayout;
	}
}
