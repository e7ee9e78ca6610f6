package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.model.GroupBuyingHolder;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.GroupBuyingOrderDetail;
import com.pelbevan.ui.home.GroupOrderDetailFragment;
import com.pelbevan.ui.home.GroupOrderViewModel;

/**
 * Asks for the payment of the unpaid group order shown in the detail fragment (its "pay now"). The argument passed to accept is ignored.
 */
public final class GroupOrderStatusHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderStatusHandler(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupOrderDetailFragment fragment = this.fragment;
        GroupBuyingHolder state = fragment.viewModel.state;
        // With no state yet, nothing happens. orderDetail itself is not null-checked.
        if (state != null) {
            GroupBuyingOrderDetail orderDetail = state.orderDetail;
            // Only an order with status 10 is sent a payment request. Any other status leaves the
            // order untouched.
            if (orderDetail.status == 10) {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                GroupOrderViewModel viewModel = fragment.viewModel;
                Long orderId = orderDetail.orderId;
                ApiRepository repository = viewModel.orderRepository;
                ResourceObserver observer = CommonUtils.createListFromApi(repository);
                repository.shopRepo.apiService.prepareGroupPayment(orderId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                // Success and failure go to separate consumers, both observed against the view
                // lifecycle.
                ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                        new GroupOrderJoinConsumer(fragment), new GroupOrderErrorConsumer(fragment));
            }
        }
    }
}
