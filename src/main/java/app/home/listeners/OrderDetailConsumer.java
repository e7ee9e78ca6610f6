/*
 * When the order detail state exists and its order status is 11, loads the share info for that
 * order and observes it on the fragment's view lifecycle. The result goes to
 * GroupOrderShareConsumer and errors go to GroupOrderErrorConsumer. Any other status, or no state
 * yet, means the event is ignored.
 */
package app.home.listeners;

import app.ui.nav2.ResourceObservers;
import app.model.GroupBuyingHolder;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class OrderDetailConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;

    public OrderDetailConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupOrderDetailFragment groupOrderDetailFragment = this.fragment;
        GroupBuyingHolder state = groupOrderDetailFragment.viewModel.state;
        if (state != null && state.orderDetail.status == 11) {
            ResourceObservers.observeResourceWithErrors(groupOrderDetailFragment.getViewLifecycleOwner(), groupOrderDetailFragment.requireContext(), groupOrderDetailFragment.viewModel.orderRepository.getShareInfo(state.orderDetail.orderId), new GroupOrderShareConsumer(groupOrderDetailFragment), new GroupOrderErrorConsumer(groupOrderDetailFragment));
        }
    }
}
