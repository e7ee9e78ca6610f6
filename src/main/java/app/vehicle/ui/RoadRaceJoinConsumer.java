/*
 * Acts on the room given in the room fragment's roomInfo argument. A room that is not full only
 * starts observing room status. For a full room it looks up the opponent and, if one is found,
 * requests a race between the session user and that opponent, with RoadRaceRoomRefreshConsumer and
 * CarRoadRaceRoomFragmentErrorConsumer as the result and error handlers. A full room with no
 * opponent leaves the screen unchanged.
 */
package app.vehicle.ui;

import android.content.Context;

import app.common.util.CommonUtils;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.bean.RoadRaceRoomPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceJoinConsumer implements Consumer {
    public final CarRoadRaceRoomFragment fragment;

    public RoadRaceJoinConsumer(CarRoadRaceRoomFragment carRoadRaceRoomFragment) {
        this.fragment = carRoadRaceRoomFragment;
    }

    public void accept(Object obj) {
        CarRoadRaceRoomFragment carRoadRaceRoomFragment = this.fragment;
        RoadRaceRoom roadRaceRoom = carRoadRaceRoomFragment.args.getRoomInfo();
        if (!roadRaceRoom.isFull()) {
            carRoadRaceRoomFragment.observeRoomStatus();
            return;
        }

        RoadRaceRoomPlayer roadRaceRoomPlayer = carRoadRaceRoomFragment.findOpponent(roadRaceRoom);
        if (roadRaceRoomPlayer != null) {
            // The button is marked busy before the request is sent, not after it succeeds.
            carRoadRaceRoomFragment.setActionButtonBusy(true);

            long roomId = roadRaceRoom.roomId;
            long playerId = roadRaceRoomPlayer.userId;
            LifecycleOwner viewLifecycleOwner = carRoadRaceRoomFragment.getViewLifecycleOwner();
            Context requireContext = carRoadRaceRoomFragment.requireContext();
            CarViewModel carViewModel = carRoadRaceRoomFragment.viewModel;
            Long roomIdValue = roomId;
            Long playerIdValue = playerId;
            Long userId = carViewModel.userSession.getUserId();
            ChatRepositoryFacade carRepository = carViewModel.carRepository;
            // The observer is built from the repository first and subscribed to the createRace
            // call. Its liveData is then observed on the view lifecycle with the two handlers.
            ResourceObserver resourceObserver = CommonUtils.createListFromChatFacade(carRepository);
            // userId comes from the view model's session and is boxed together with the room and
            // opponent ids for the client call. ApiResponseTransformer is applied before
            // subscribing.
            carRepository.service.client.createRace(userId, roomIdValue, playerIdValue).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, requireContext, resourceObserver.liveData, new RoadRaceRoomRefreshConsumer(carRoadRaceRoomFragment), new CarRoadRaceRoomFragmentErrorConsumer(carRoadRaceRoomFragment));
        }
    }
}
