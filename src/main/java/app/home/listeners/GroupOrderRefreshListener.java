/*
 * Loads the next page of group-buying orders when the refresh layout asks for more. The order
 * params kept for the fragment's current filter are advanced one page and passed to the
 * repository. The result is observed on the view lifecycle, with PagedListLoadConsumer handling
 * success and RefreshLayoutFinishConsumer handling errors.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.GroupBuyingOrderParam;
import com.pelbevan.ui.home.GroupOrderViewModel;

import java.util.Objects;

public final class GroupOrderRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final GroupOrderPageFragment fragment;

    public GroupOrderRefreshListener(GroupOrderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        final GroupOrderPageFragment fragment = this.fragment;
        final LifecycleOwner owner = fragment.getViewLifecycleOwner();
        final Context requireContext = fragment.requireContext();
        final GroupOrderViewModel viewModel = fragment.viewModel;
        final GroupBuyingOrderParam param = viewModel.orderParams.get(fragment.filterType);
        // A filter with no params entry fails here with NullPointerException.
        Objects.requireNonNull(param);
        // nextPage changes the stored params object itself, so later loads continue from the
        // advanced page.
        param.nextPage();
        ResourceObservers.observeResourceWithErrorHandler(owner, requireContext, viewModel.orderRepository.getGroupBuyingOrders(param), new PagedListLoadConsumer(fragment, layout), new RefreshLayoutFinishConsumer(layout));
    }
}
