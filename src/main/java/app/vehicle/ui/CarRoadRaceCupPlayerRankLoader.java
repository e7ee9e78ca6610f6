/*
 * Pull-to-refresh listener for the cup player ranking. On each refresh it requests the rank list
 * through the car repository's client, using the cup id from the fragment's navigation args and
 * the session's user id. The shared transformer unwraps the response into a resource observer, and
 * that observer's LiveData is then observed with the fragment's view lifecycle owner. Results go
 * to the rank consumer and errors to the error consumer, and both consumers are handed the refresh
 * layout.
 */
package app.vehicle.ui;

import android.content.Context;

import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

public final class CarRoadRaceCupPlayerRankLoader implements OnRefreshListener {

    public final CarRoadRaceCupPlayerRankFragment fragment;

    public CarRoadRaceCupPlayerRankLoader(CarRoadRaceCupPlayerRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout callback) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        CarViewModel viewModel = fragment.viewModel;
        Long cupId = fragment.args.getCupId();
        Long userId = viewModel.userSession.getUserId();
        ChatRepositoryFacade repository = viewModel.carRepository;
        ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
        repository.service.client.getCupRank(userId, cupId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        ResourceObservers.observeResourceWithErrorHandler(
                owner,
                context,
                observer.liveData,
                new PlayerRankConsumer(fragment, callback),
                new CarRoadRaceCupRankErrorConsumer(callback)
        );
    }
}
