package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.data.ApiResultObserver;
import app.network.CarRepository;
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
        // With no pending invite, the click does nothing.
        if (dialog.pendingInvite != null) {
            LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
            Context context = dialog.requireContext();
            CarViewModel viewModel = dialog.carViewModel;
            Long inviteId = dialog.pendingInvite.id;
            Long userId = viewModel.userStore.getUserId();
            CarRepository repository = viewModel.carRepository;
            ApiResultObserver observer = CommonUtils.newApiResultObserver(repository);
            // Accepts the invite using the current user's id and the pending invite's id.
            repository.apiClient.carApi.acceptAppointment(userId, inviteId).b(ApiResponseTransformer.INSTANCE).a(observer);
            // Unlike the lotto draw, no error consumer is passed here.
            ResourceObservers.observeResourceDefaults(viewLifecycleOwner, context, observer.liveData, new RoadRaceInviteAcceptConsumer(dialog));
        }
    }
}
