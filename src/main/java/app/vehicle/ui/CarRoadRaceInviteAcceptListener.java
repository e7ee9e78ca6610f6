/*
 * RxJava consumer that accepts a road race invite. When the dialog holds a pending invite, it
 * sends an accept request with the invite id and the current user id. It then watches the result,
 * handing success to RoadRaceInviteAcceptConsumer. With no pending invite the click does nothing.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceInviteAcceptListener implements Consumer {

    public final CarRoadRaceInviteDialog dialog;

    public CarRoadRaceInviteAcceptListener(CarRoadRaceInviteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object t) {
        if (dialog.pendingInvite != null) {
            LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
            Context context = dialog.requireContext();
            CarViewModel viewModel = dialog.carViewModel;
            Long inviteId = dialog.pendingInvite.inviteId;
            Long userId = viewModel.userSession.getUserId();
            ChatRepositoryFacade repository = viewModel.carRepository;
            ResourceObserver observer = CommonUtils.createListFromChatFacade(repository);
            // Subscribing starts the request; results go to the same observer whose liveData is
            // watched next.
            repository.service.client.acceptRacePk(userId, inviteId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            // Unlike the lotto flow, no custom error consumer is passed here; only the success
            // handler is bound to the dialog.
            ResourceObservers.observeResourceDefaults(viewLifecycleOwner, context, observer.liveData, new RoadRaceInviteAcceptConsumer(dialog));
        }
    }
}
