package app.home.listeners;

import app.ui.nav2.ResourceObservers;

/**
 * A refresh first reads the cache under key_group_buying_track. Both the success and the error
 * handler receive the layout that triggered it.
 */
public final class GroupBuyingTrackRefreshListener implements b.u.a.b.d.e.f_2 {
    public final GroupBuyingListFragment fragment;

    public GroupBuyingTrackRefreshListener(GroupBuyingListFragment groupBuyingListFragment) {
        this.fragment = groupBuyingListFragment;
    }

    @Override
    public final void a(b.u.a.b.d.b.f_2 refreshLayout) {
        GroupBuyingListFragment fragment = this.fragment;
        ResourceObservers.observeResourceWithErrorHandler(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.localRepository.loadCache("key_group_buying_track"),
                new GroupBuyingTrackConsumer(fragment, refreshLayout),
                new GroupBuyingTrackErrorConsumer(fragment, refreshLayout));
    }
}
