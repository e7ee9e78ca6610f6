/*
 * Loads the next page of the group-buying list when the refresh layout asks for more. It advances
 * the page parameter held in the view model, requests the list with it, and observes the result on
 * the view lifecycle. Success goes to PagedListAppendConsumer and errors go to
 * SmartRefreshErrorConsumer, both bound to the same refresh layout.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.home.HomeViewModel;

public final class HomeRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final GroupBuyingListFragment fragment;

    public HomeRefreshListener(final GroupBuyingListFragment groupBuyingListFragment) {
        this.fragment = groupBuyingListFragment;
    }

    @Override
    public final void onLoadMore(final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        final GroupBuyingListFragment groupBuyingListFragment = this.fragment;
        LifecycleOwner lifecycleOwner = groupBuyingListFragment.getViewLifecycleOwner();
        Context context = groupBuyingListFragment.requireContext();
        HomeViewModel viewModel = groupBuyingListFragment.viewModel;
        // The page is advanced before the request, so the parameter that is sent already names the
        // new page.
        viewModel.groupBuyingParam.nextPage();
        ResourceObservers.observeResourceWithErrorHandler(lifecycleOwner, context,
                viewModel.orderRepository.getGroupBuyingList(viewModel.groupBuyingParam),
                new PagedListAppendConsumer(groupBuyingListFragment, refreshLayout),
                new SmartRefreshErrorConsumer(refreshLayout));
    }

}
