/*
 * Handles pull-to-refresh on the car mission page by asking the server for the current user's car
 * missions. The request runs through the car repository's client and ApiResponseTransformer into a
 * ResourceObserver. That observer's LiveData is then watched on the fragment's view lifecycle.
 * Success goes to CarMissionInfoConsumer and errors to CarRefreshErrorConsumer; both get the
 * refresh layout so they can end the refresh.
 */
package app.vehicle.ui;

import android.content.Context;

import app.view.event.ResourceObserver;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

public final class CarRefreshListener implements OnRefreshListener {
    public final CarMissionPageFragment fragment;

    public CarRefreshListener(CarMissionPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout target) {
        // The owner and context are read before the request starts; requireContext throws if the
        // fragment is no longer attached.
        final LifecycleOwner owner = fragment.getViewLifecycleOwner();
        final Context context = fragment.requireContext();

        final CarViewModel viewModel = fragment.viewModel;
        final Long userId = viewModel.userSession.getUserId();

        final ChatRepositoryFacade repository = viewModel.carRepository;
        final ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
        repository.service.client.listCarMissions(userId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        ResourceObservers.observeResourceWithErrorHandler(
                owner,
                context,
                observer.liveData,
                new CarMissionInfoConsumer(fragment, target),
                new CarRefreshErrorConsumer(target)
        );
    }
}
