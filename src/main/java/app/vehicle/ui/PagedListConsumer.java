package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

/**
 * Success handler for one page of the store list.
 */
public final class PagedListConsumer implements Consumer {
	public final CarStoreListFragment host;
	public final f_2 refreshLayout;

	@Override
	public final void accept(Object obj) {
		CarStoreListFragment carStoreListFragment = this.host;
		f_2 refreshLayout = this.refreshLayout;
		PagedList pagedList = (PagedList) obj;
		// The adapter gets the page first, and CarListUtils then updates the layout and recycler
		// view from the same page.
		carStoreListFragment.itemAdapter.submitItems(pagedList.getList());
		CarListUtils.updateListState(refreshLayout, carStoreListFragment.binding.recyclerView, pagedList, 10);
	}

	public PagedListConsumer(CarStoreListFragment carStoreListFragment, f_2 refreshLayout) {
		this.host = carStoreListFragment;
		this.refreshLayout = refreshLayout;
	}
}
