/*
 * Runs when an equipment sale is confirmed and sends a sell request for the dialog's equipment.
 * The id sent comes from the timestamp field of the dialog's action argument, and the user id
 * comes from the view model's session. The request passes through the car repository's client and
 * ApiResponseTransformer into a ResourceObserver, whose LiveData is watched on the dialog's view
 * lifecycle. Only a success handler, EquipSellConfirmConsumer, is given to observeResource.
 */
package app.vehicle.ui;

import android.content.Context;

import app.view.event.ResourceObserver;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarEquipmentSellConfirmDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.functions.Consumer;

public final class EquipmentSellConfirmConsumer implements Consumer {
    public final CarEquipmentSellConfirmDialog dialog;

    public EquipmentSellConfirmConsumer(CarEquipmentSellConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        final LifecycleOwner owner = dialog.getViewLifecycleOwner();
        final Context context = dialog.requireContext();

        final CarViewModel viewModel = dialog.viewModel;

        final Long equipmentId = dialog.args.getAction().timestamp;
        final Long userId = viewModel.userSession.getUserId();

        final ChatRepositoryFacade repository = viewModel.carRepository;
        final ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
        repository.service.client.sellCarportEquipment(2, userId, equipmentId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        ResourceObservers.observeResource(
                owner,
                context,
                observer.liveData,
                new EquipSellConfirmConsumer(dialog)
        );
    }
}
