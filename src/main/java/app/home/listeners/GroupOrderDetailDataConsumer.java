/*
 * Stores each received GroupBuyingHolder as the detail view model's state and then rebinds the
 * order detail.
 */
package app.home.listeners;

import app.model.GroupBuyingHolder;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupOrderDetailDataConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        GroupOrderDetailFragment groupOrderDetailFragment = this.fragment;
        // A value of another type throws ClassCastException here, so state is left unchanged and
        // no rebind happens.
        groupOrderDetailFragment.viewModel.state = (GroupBuyingHolder) obj;
        groupOrderDetailFragment.bindOrderDetail();
    }

    public GroupOrderDetailDataConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }
}
