/*
 * Reloads data for the group-buying finish fragment on every ON_RESUME. It calls getUserProfile
 * with the order id from the navigation arguments and observes the result with the default
 * handling, passing it to GroupBuyingDetailConsumer2. Other lifecycle events do nothing.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;
import com.pelbevan.ui.home.HomeViewModel;

public final class GroupBuyingFinishResumeObserver implements LifecycleEventObserver {
    public final GroupBuyingFinishFragment fragment;

    public GroupBuyingFinishResumeObserver(GroupBuyingFinishFragment groupBuyingFinishFragment) {
        this.fragment = groupBuyingFinishFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        GroupBuyingFinishFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_RESUME) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            HomeViewModel viewModel = fragment.viewModel;
            Long groupBuyingId = fragment.navArgs.getOrderId();
            // A new request goes out on each resume, so coming back to the screen fetches a fresh
            // result instead of reusing an earlier one.
            ResourceObservers.observeResourceDefaults(viewLifecycleOwner, context,
                    viewModel.orderRepository.getUserProfile(groupBuyingId),
                    new GroupBuyingDetailConsumer2(fragment));
        }
    }
}
