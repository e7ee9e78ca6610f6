/*
 * Reloads the equipment ranking for the current user each time the ranking dialog resumes, and
 * shows the result through RankingListConsumer.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.vehicle.CarRankingListDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import java.util.Objects;

public final class RankingListLifecycleObserver implements LifecycleEventObserver {
    public final CarRankingListDialog dialog;

    public RankingListLifecycleObserver(CarRankingListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarRankingListDialog dialog = this.dialog;
        Objects.requireNonNull(dialog);
        // Every ON_RESUME starts a new request and a new observation; all other lifecycle events
        // do nothing.
        if(event == Lifecycle.Event.ON_RESUME) {
            LifecycleOwner owner = dialog.getViewLifecycleOwner();
            Context context = dialog.requireContext();
            CarViewModel viewModel = dialog.viewModel;
            // The ranking is requested for the session's current user id, read fresh on each
            // resume.
            Long userId = viewModel.userSession.getUserId();
            ChatRepositoryFacade repository = viewModel.carRepository;
            ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
            // The request's results are pushed into the ResourceObserver, whose liveData is
            // observed on the next line.
            repository.service.client.getEquipmentRanking(userId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            // Observed for the dialog's view lifecycle, with no separate error consumer.
            ResourceObservers.observeResource(owner, context, observer.liveData, new RankingListConsumer(dialog));
        }
    }
}
