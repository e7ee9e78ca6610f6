/*
 * Lifecycle observer that, each time the result fragment resumes, refreshes mission state and
 * requests the race PK result again for the fragment's race id and the session user. The request
 * goes through the car repository's client and ApiResponseTransformer into a ResourceObserver.
 * That observer's LiveData is watched on the fragment's view lifecycle and passed to
 * RoadRaceResultConsumer3.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.common.util.CommonUtils;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

public final class CarRoadRaceResultResumeObserver implements LifecycleEventObserver {

    public final CarRoadRaceResultFragment fragment;

    public CarRoadRaceResultResumeObserver(CarRoadRaceResultFragment carRoadRaceResultFragment) {
        this.fragment = carRoadRaceResultFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Other events are ignored. ON_RESUME fires on every return to the screen, so the result
        // is fetched again each time rather than once.
        if (event == Lifecycle.Event.ON_RESUME) {
            this.fragment.viewModel.notifyMissionChanged();
            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            Context context = this.fragment.requireContext();
            CarViewModel carViewModel = this.fragment.viewModel;
            Long raceId = this.fragment.navArgs.getRaceId();
            // The user id comes from the view model's session, and the race id from the navigation
            // args.
            Long userId = carViewModel.userSession.getUserId();
            ChatRepositoryFacade repository = carViewModel.carRepository;
            ResourceObserver observer = CommonUtils.createListFromChatFacade(repository);
            // Subscribing first means the request is already running when observeResource starts
            // watching its LiveData.
            repository.service.client.getRacePkResult(userId, raceId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new RoadRaceResultConsumer3(this.fragment));
        }
    }
}
