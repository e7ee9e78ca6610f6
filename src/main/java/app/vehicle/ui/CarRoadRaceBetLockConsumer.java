/*
 * Sends the user's road race bets when triggered, using the match's map id as the race id. The
 * current bet's playerStatus picks the request: status 1 locks the bet list and any other status
 * confirms the bets for the race. Each request goes through the bet record repository's client and
 * ApiResponseTransformer into a ResourceObserver. That observer's LiveData is then watched on the
 * fragment's view lifecycle, with BetLockCancelConsumer or BetLockConsumer receiving the outcome.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.common.util.CommonUtils;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.RoadRaceBet;
import com.pelbevan.bean.RoadRaceBetInfo;
import com.pelbevan.bean.RoadRaceBetLockParam;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceBetViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceBetLockConsumer implements Consumer {

    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetLockConsumer(CarRoadRaceBetFragment carRoadRaceBetFragment) {
        this.fragment = carRoadRaceBetFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceBetFragment carRoadRaceBetFragment = this.fragment;
        // The same map id serves as the race id on both paths.
        long b = carRoadRaceBetFragment.args.getMatchInfo().getMapId();
        RoadRaceBetInfo myBet = carRoadRaceBetFragment.viewModel.myBet;
        // Status 1 takes the lock path; for example, status 0 or 2 falls through to the confirm
        // request below.
        if (myBet.playerStatus == 1) {
            List<RoadRaceBet> list = myBet.betsList;
            // On the lock path with a null or empty bet list, nothing is sent and no observer is
            // registered.
            if (list != null && !list.isEmpty()) {
                LifecycleOwner viewLifecycleOwner = carRoadRaceBetFragment.getViewLifecycleOwner();
                Context context = carRoadRaceBetFragment.requireContext();
                CarRoadRaceBetViewModel carRoadRaceBetViewModel = carRoadRaceBetFragment.viewModel;
                // The user id is read from the bet repository, but the request itself goes through
                // the bet record repository.
                Long userId = carRoadRaceBetViewModel.betRepository.getUserId();
                RoadRaceBetLockParam roadRaceBetLockParam = new RoadRaceBetLockParam();
                roadRaceBetLockParam.userId = userId;
                roadRaceBetLockParam.raceId = b;
                roadRaceBetLockParam.betsList = carRoadRaceBetViewModel.myBet.betsList;
                ChatRepositoryFacade repository = carRoadRaceBetViewModel.betRecordRepository;
                ResourceObserver observer = CommonUtils.createListFromChatFacade(repository);
                // Subscribing starts the request before its LiveData is handed to observeResource,
                // so the lock outcome reaches BetLockCancelConsumer through the view lifecycle
                // owner.
                repository.service.client.lockRaceBets(roadRaceBetLockParam).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new BetLockCancelConsumer(carRoadRaceBetFragment));
            }
        } else {
            LifecycleOwner viewLifecycleOwner = carRoadRaceBetFragment.getViewLifecycleOwner();
            Context context = carRoadRaceBetFragment.requireContext();
            CarRoadRaceBetViewModel carRoadRaceBetViewModel = carRoadRaceBetFragment.viewModel;
            Long raceId = b;
            Long userId = carRoadRaceBetViewModel.betRepository.getUserId();
            ChatRepositoryFacade repository = carRoadRaceBetViewModel.betRecordRepository;
            ResourceObserver observer = CommonUtils.createListFromChatFacade(repository);
            // The confirm request carries only the user id and race id, not the bet list.
            repository.service.client.confirmRaceBets(userId, raceId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new BetLockConsumer(carRoadRaceBetFragment));
        }
    }
}
