package app.home.listeners;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class PagedListConsumer2 implements Consumer {
    public final GroupOrderPageFragment fragment;

    @Override
    public final void accept(Object obj) {
        GroupOrderPageFragment fragment = this.fragment;
        PagedList list = (PagedList) obj;
        CarListUtils.updateListState(fragment.binding.refreshLayout, null, list, 6);
        // 8 is View.GONE and 0 is View.VISIBLE, so the empty view shows only when the page has no
        // items.
        fragment.binding.content.setVisibility(!list.getList().isEmpty() ? 8 : 0);
        // The adapter gets the same list that decided the empty view.
        fragment.pagingAdapter.set(list.getList());
    }

    public PagedListConsumer2(GroupOrderPageFragment groupOrderPageFragment) {
        this.fragment = groupOrderPageFragment;
    }
}
