/*
 * Refreshes the group buying detail each time the fragment resumes. A cached detail in the view
 * model is shown at once when its id matches the fragment's group id argument, and cleared when it
 * does not. A fresh request for that group is then sent, and its result is observed on the view's
 * lifecycle, going to the detail consumer on success and to the error consumer on failure.
 */
package app.home.listeners;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.pelbevan.ui.home.HomeViewModel;

public final class GroupBuyingDetailResumeObserver implements LifecycleEventObserver {

    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingDetailResumeObserver(GroupBuyingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            final GroupBuyingDetail detail = fragment.viewModel.groupBuyingDetail;
            if (detail != null) {
                // A detail from another group is dropped rather than bound, so it is not shown
                // while the new request runs.
                if (fragment.args.getGroupId() != detail.id) {
                    fragment.viewModel.setGroupBuyingDetail(null);
                } else {
                    fragment.bindDetail(detail, null);
                }
            }

            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            HomeViewModel viewModel = fragment.viewModel;
            Long groupId = fragment.args.getGroupId();
            Long userId = viewModel.repository.getUserId();
            ApiRepository repository = viewModel.orderRepository;
            // The request is sent whether or not the cache matched. Every ON_RESUME sends a new
            // request and adds another observation of its live data.
            ResourceObserver observer = CommonUtils.createListFromApi(repository);
            repository.shopRepo.apiService.getGroupBuyingDetail(userId, groupId)
                    .compose(ApiResponseTransformer.INSTANCE)
                    .subscribe(observer);
            // Observing through the view lifecycle owner stops delivery to the consumers once the
            // fragment's view is destroyed.
            ResourceObservers.observeResourceWithErrorHandler(
                    viewLifecycleOwner,
                    context,
                    observer.liveData,
                    new GroupBuyingDetailConsumer(fragment),
                    new GroupBuyingDetailErrorConsumer(fragment));
        }
    }

}
