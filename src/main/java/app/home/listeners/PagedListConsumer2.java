/*
 * Applies one loaded PagedList to the page fragment. It lets CarListUtils update the refresh
 * layout, shows or hides the content view depending on whether the page is empty, and passes the
 * page's items to the paging adapter.
 */
package app.home.listeners;

import android.view.View;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class PagedListConsumer2 implements Consumer {
    public final GroupOrderPageFragment fragment;

    @Override
    public final void accept(Object obj) {
        GroupOrderPageFragment fragment = this.fragment;
        PagedList list = (PagedList) obj;
        // The refresh layout is updated from this page before the view visibility and adapter
        // change. getList() must return non-null for the lines below, since they call isEmpty and
        // set on it.
        CarListUtils.updateListState(fragment.binding.refreshLayout, null, list, 6);
        // The empty view shows only when the page has no items.
        fragment.binding.content.setVisibility(!list.getList().isEmpty() ? View.GONE : View.VISIBLE);
        fragment.pagingAdapter.set(list.getList());
    }

    public PagedListConsumer2(GroupOrderPageFragment groupOrderPageFragment) {
        this.fragment = groupOrderPageFragment;
    }
}
