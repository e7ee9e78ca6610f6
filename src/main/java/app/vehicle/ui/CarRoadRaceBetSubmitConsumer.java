/*
 * Submits the race bet confirmation when a Unit event arrives and shows its outcome. It sends the
 * current user id and the match's map id to the repository client, converts the API response, and
 * feeds it into a ResourceObserver. It then observes that observer's LiveData on the fragment's
 * view lifecycle so CarRoadRaceBetResultConsumer2 handles the result. Each event starts a new
 * request.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceBetViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarRoadRaceBetSubmitConsumer implements Consumer<Unit> {

    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetSubmitConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit ignore) {
        // The map id of the match info is what gets sent as the room id.
        final long roomId = this.fragment.args.getMatchInfo().getMapId();
        final LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        final Context context = this.fragment.requireContext();
        final CarRoadRaceBetViewModel viewModel = this.fragment.viewModel;
        final Long betPlayerId = viewModel.betRepository.getUserId();
        final ChatRepositoryFacade repository = viewModel.betRecordRepository;
        // Collects the API result into a live resource for the UI
        final ResourceObserver observer = new ResourceObserver();
        // Subscribing before observing is fine, because LiveData hands its latest value to an
        // observer that joins later.
        repository.service.client.confirmRaceBets(betPlayerId, roomId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        ResourceObservers.observeResourceDefaults(
                viewLifecycleOwner,
                context,
                observer.liveData,
                new CarRoadRaceBetResultConsumer2(this.fragment));
    }

}
