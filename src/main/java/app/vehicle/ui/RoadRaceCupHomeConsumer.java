/*
 * Ignores its input and acts on the cup info cached in the view model, judging the cup's state at
 * the current local time. In the apply phase, for a cup the user has not joined, it sends a join
 * request and observes the result with separate success and error consumers. In the start phase,
 * for a joined cup, it joins a race room for the cup's race mode. Any other combination, or a
 * missing cup info, does nothing.
 */
package app.vehicle.ui;

import android.content.Context;

import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.RoadRaceCupInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

import java.time.LocalDateTime;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceCupHomeConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    @Override
    public final void accept(Object obj) {
        RoadRaceCupInfo info = this.fragment.viewModel.cupInfo;
        if (info != null) {
            // LocalDateTime.now() uses the device clock and time zone, so the phase depends on the
            // local setting.
            RoadRaceCupInfo.State state = info.stateAt(LocalDateTime.now());
            if (state == RoadRaceCupInfo.State.APPLY && !info.isJoined()) {
                // Apply for the cup
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                Context context = this.fragment.requireContext();
                CarViewModel viewModel = this.fragment.viewModel;
                Long cupId = info.cupId;
                Long userId = viewModel.userSession.getUserId();
                ChatRepositoryFacade repository = viewModel.carRepository;
                ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
                // The request is subscribed into the observer first. Its liveData is then watched
                // with the view lifecycle owner so the consumers run only while the view is alive.
                repository.service.client.joinRaceCup(userId, cupId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                        new CarRoadRaceCupApplyConsumer(this.fragment), new RaceCupErrorConsumer(this.fragment));
            } else if (state == RoadRaceCupInfo.State.START && info.isJoined()) {
                // Enter the running cup race
                RoadRaceCupInfo currentInfo = this.fragment.viewModel.cupInfo;
                // cupInfo is read and null-checked again before the room join uses its raceModeId.
                if (currentInfo != null) {
                    ResourceObservers.observeResource(this.fragment.getViewLifecycleOwner(), this.fragment.requireContext(),
                            this.fragment.viewModel.joinRoadRaceRoom(currentInfo.raceModeId, 30),
                            new CarRoadRaceCupRoomConsumer(this.fragment));
                }
            }
        }
    }

    public RoadRaceCupHomeConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }
}
