package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.GroupBuyingListParam;
import com.pelbevan.bean.GroupBuyingTrackItem;
import com.pelbevan.ui.home.HomeViewModel;

import java.util.List;
import java.util.function.Consumer;

/**
 * Reloads the group-buying list from its start. It clears the recorded track items and builds a
 * fresh GroupBuyingListParam for the current user, storing it on the view model. It then observes
 * the repository's list result for the fragment's view lifecycle. A loaded list goes to
 * PagedListConsumer and an error goes to RefreshErrorConsumer4, and both receive the same refresh
 * layout.
 */
public final class TrackListLoadConsumer implements Consumer {
    public final GroupBuyingListFragment fragment;
    public final com.scwang.smart.refresh.layout.api.RefreshLayout layout;

    public TrackListLoadConsumer(GroupBuyingListFragment fragment, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void accept(Object it) {
        GroupBuyingListFragment groupBuyingListFragment = fragment;
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = layout;
        List<GroupBuyingTrackItem> trackItems = groupBuyingListFragment.viewModel.groupBuyingTrackItems;
        // If there is no track list yet, the clear step is skipped.
        if (trackItems != null) {
            trackItems.clear();
        }
        LifecycleOwner viewLifecycleOwner = groupBuyingListFragment.getViewLifecycleOwner();
        Context context = groupBuyingListFragment.requireContext();
        HomeViewModel viewModel = groupBuyingListFragment.viewModel;
        long userId = viewModel.repository.getUserId();
        // The local and the view model field hold the same object, so the view model keeps the
        // exact param that was sent.
        GroupBuyingListParam param = viewModel.groupBuyingParam = new GroupBuyingListParam(userId);
        ResourceObservers.observeResourceWithErrorHandler(
                viewLifecycleOwner,
                context,
                viewModel.orderRepository.getGroupBuyingList(param),
                new PagedListConsumer(groupBuyingListFragment, refreshLayout),
                new RefreshErrorConsumer4(refreshLayout));
    }

}
