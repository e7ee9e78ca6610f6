/*
 * On each emission, requests the current user's score in the cup held by the view model. Results
 * go to CupScoreConsumer and failures to CupHomeErrorConsumer, both bound to the fragment. Nothing
 * happens while cupInfo is still null.
 */
package app.vehicle.ui;

import android.content.Context;

import app.view.event.ResourceObserver;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.RoadRaceCupInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Asks for my score in the current cup (the my-score button); the score screen opens with it.
 */
public final class CarRoadRaceCupHomeConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupHomeConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        RoadRaceCupInfo cupInfo = fragment.viewModel.cupInfo;
        if (cupInfo != null) {
            // The button is disabled before the request starts, so repeated taps don't start
            // parallel requests. This consumer never turns it back on.
            fragment.binding.btnShowMyPreviousScore.setEnabled(false);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            CarViewModel viewModel = fragment.viewModel;
            Long cupId = cupInfo.cupId;
            Long userId = viewModel.userSession.getUserId();
            ChatRepositoryFacade repository = viewModel.carRepository;
            // The ResourceObserver is built first and then subscribed to the request. Its liveData
            // is observed with the view lifecycle, so the result reaches the UI through LiveData
            // and not directly from the Rx chain.
            ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
            // The raw response goes through ApiResponseTransformer before it reaches the observer.
            repository.service.client.getMyCupScore(userId, cupId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                    new CupScoreConsumer(fragment), new CupHomeErrorConsumer(fragment));
        }
    }
}
