/*
 * Refresh listener for the cup rank award list. On each pull-to-refresh it requests the cup's
 * prizes for the current user and feeds the transformed response into a ResourceObserver. It then
 * observes that observer's live data with the view lifecycle owner.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

public final class CarRoadRaceCupRankAwardListener implements OnRefreshListener {
    public final CarRoadRaceCupRankAwardFragment fragment;

    public CarRoadRaceCupRankAwardListener(CarRoadRaceCupRankAwardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout pagedAdapter) {
        CarRoadRaceCupRankAwardFragment fragment = this.fragment;

        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        CarViewModel carViewModel = fragment.viewModel;
        // The cup id comes from the fragment's navigation args and the user id from the view
        // model's session, read fresh on every refresh.
        Long cup_id = fragment.args.getCupId();

        Long userId = carViewModel.userSession.getUserId();
        ChatRepositoryFacade repository = carViewModel.carRepository;
        ResourceObserver resourceObserver = CommonUtils.createListFromChatFacade(repository);

        // The request is subscribed before observation is attached; the ResourceObserver from
        // CommonUtils sits between the network call and the UI.
        repository.service.client.listCupPrizes(userId, cup_id).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);

        // Success goes to RankAwardConsumer with the fragment and the refresh layout; errors go to
        // CarRoadRaceCupRankRefreshConsumer with the refresh layout only.
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, resourceObserver.liveData, new RankAwardConsumer(fragment, pagedAdapter), new CarRoadRaceCupRankRefreshConsumer(pagedAdapter));
    }
}
