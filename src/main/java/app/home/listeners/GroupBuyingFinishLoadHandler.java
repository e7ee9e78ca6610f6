/*
 * On the triggering event, requests the share info for the order id in the finish fragment's
 * navigation arguments and observes it on the view lifecycle. Success goes to
 * GroupBuyingShareConsumer and errors go to GroupBuyingFinishErrorConsumer; the event value is
 * unused.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;
import com.pelbevan.ui.home.HomeViewModel;

public final class GroupBuyingFinishLoadHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupBuyingFinishFragment fragment;

    public GroupBuyingFinishLoadHandler(GroupBuyingFinishFragment groupBuyingFinishFragment) {
        this.fragment = groupBuyingFinishFragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupBuyingFinishFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        HomeViewModel viewModel = fragment.viewModel;
        // The id is read from navArgs on each call, so it is always the one the fragment was
        // opened with.
        Long groupBuyingId = fragment.navArgs.getOrderId();
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context,
                viewModel.orderRepository.getShareInfo(groupBuyingId),
                new GroupBuyingShareConsumer(fragment), new GroupBuyingFinishErrorConsumer(fragment));
    }
}
