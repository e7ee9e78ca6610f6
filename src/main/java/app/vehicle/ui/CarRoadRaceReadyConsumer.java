/*
 * Reacts to a race readiness poll on the prepare screen. When the reported scene and mode both
 * equal 1, it marks the view ready and requests race data for the first match from the car
 * repository. Success goes to the fragment's info consumer and errors go to its load-error
 * consumer. Otherwise it schedules another poll one second later on the fragment's race handler.
 */
package app.vehicle.ui;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.bean.RoadRaceReady;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import java.util.List;
import java.util.function.Consumer;

public final class CarRoadRaceReadyConsumer implements Consumer<RoadRaceReady> {
    public final CarRoadRacePrepareFragment fragment;

    public CarRoadRaceReadyConsumer(CarRoadRacePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(RoadRaceReady it) {
        final CarRoadRacePrepareFragment fragment = this.fragment;

        // 场地是否已经准备就绪?
        final boolean isReady =  (it.battleScene == 1
                && it.battleMode == 1);
        // Both battleScene and battleMode must be 1; e.g. scene 1 with mode 0 falls through to the
        // retry branch.
        if (isReady) {
            fragment.viewReady = true;

            List<RoadRaceMatchResult> matchList  = fragment.navArgs.getMatchInfo().matchResults;
            // With no match results there is no race id to load, so the fragment is told the load
            // failed and no request is made.
            if (matchList.isEmpty()) {
                fragment.onRoadRaceLoadFailed("matchInfo.getMatchResult() empty");
                return;
            }

            // Only the first match result's raceId is used for the request.
            long matchId = matchList.get(0).raceId;
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            Context ctx = fragment.requireContext();
            CarViewModel vm = fragment.viewModel;
            Long userId = vm.userSession.getUserId();
            ResourceObserver observer = CommonUtils.createListFromChatFacade(vm.carRepository);
            vm.carRepository
                    .service
                    .client
                    .loadRace(2, userId, matchId)
                    .compose(ApiResponseTransformer.INSTANCE)
                    .subscribe(observer);
            // Unlike the plain observe call, this variant also routes failures to
            // RaceLoadErrorConsumer so the fragment can react to a failed load.
            ResourceObservers.observeResourceWithErrorHandler(
                    owner,
                    ctx,
                    observer.liveData,
                    new CarRoadRacePrepareFragmentInfoConsumer(fragment),
                    new RaceLoadErrorConsumer(fragment)
            );
        } else {
            Handler handler = fragment.raceHandler;
            if (handler != null) {
                // Retries with message what 0 after 1000 ms; if the handler is already null, no
                // retry is scheduled and polling stops.
                handler.sendEmptyMessageDelayed(0, 1000L);
            }
        }
    }
}
