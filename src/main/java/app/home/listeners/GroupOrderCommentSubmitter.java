/*
 * On each Unit event, submits a group-order comment built from the order id in the fragment
 * arguments, the rating bar value and the edit-text content. The request goes through the order
 * repository's api service, is composed with ApiResponseTransformer, and is subscribed to a
 * ResourceObserver. That observer's liveData is observed on the view lifecycle and passed to
 * OrderCommentConsumer.
 */
package app.home.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.home.GroupOrderCommentFragment;
import com.pelbevan.ui.home.GroupOrderViewModel;

public final class GroupOrderCommentSubmitter implements io.reactivex.rxjava3.functions.Consumer {

    public final GroupOrderCommentFragment fragment;

    public GroupOrderCommentSubmitter(GroupOrderCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupOrderCommentFragment fragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        GroupOrderViewModel viewModel = fragment.viewModel;
        Long orderId = fragment.args.getOrderId();
        // The cast drops any fraction, so a rating of 3.5 is sent as 3.
        int rating = (int) fragment.binding.ratingBar.getRating();
        String content = CarListUtils.toStringOrEmpty(fragment.binding.editText.getEditableText());
        ApiRepository orderRepository = viewModel.orderRepository;
        ResourceObserver resourceObserver = CommonUtils.createListFromApi(orderRepository);
        orderRepository.shopRepo.apiService.submitGroupComment(orderId, rating, content).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
        ResourceObservers.observeResourceDefaults(viewLifecycleOwner, context, resourceObserver.liveData, new OrderCommentConsumer(fragment));
    }
}
