/*
 * Pull-to-refresh handler for the group-buying list that reloads the config stored under
 * "key_group_buying_track".
 */
package app.home.listeners;

import app.ui.nav2.ResourceObservers;

public final class GroupBuyingTrackRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final GroupBuyingListFragment fragment;

    public GroupBuyingTrackRefreshListener(GroupBuyingListFragment groupBuyingListFragment) {
        this.fragment = groupBuyingListFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        GroupBuyingListFragment fragment = this.fragment;
        // The load is tied to the view lifecycle. Its result goes to HomeTrackLoadConsumer and any
        // error to RetryConsumer, and both receive the refresh layout that started the pull.
        ResourceObservers.observeResourceWithErrorHandler(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.repository.loadConfig("key_group_buying_track"),
                new HomeTrackLoadConsumer(fragment, refreshLayout),
                new RetryConsumer(fragment, refreshLayout));
    }
}
