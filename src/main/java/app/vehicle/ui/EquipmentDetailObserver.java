/*
 * Handles a confirm signal from the equipment detail dialog by asking the server to unload that
 * equipment, then feeds the outcome back to the dialog. The equipment id comes from the dialog's
 * navigation args and the user id from the view model's session. The request result flows through
 * a response transformer into a resource observer. That observer's LiveData is then watched for
 * the dialog's view lifecycle and handled by a confirm consumer.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class EquipmentDetailObserver implements Consumer {
    public final CarEquipmentDetailDialog fragment;

    public EquipmentDetailObserver(CarEquipmentDetailDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object response) {
        CarEquipmentDetailDialog fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        CarViewModel carViewModel = fragment.carViewModel;
        Long equipmentId = fragment.args.getEquipmentId();
        Long carId = carViewModel.userSession.getUserId();
        ChatRepositoryFacade repository = carViewModel.carRepository;
        // The observer is created from the repository before the request, so the same instance can
        // be subscribed to the request here and have its LiveData watched below.
        ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
        repository.service.client.unloadCarportEquipment(carId, equipmentId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        // Bound to the view lifecycle owner, so the result callback stops once the dialog's view
        // is destroyed.
        ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData,
                new CarEquipmentDetailConfirmConsumer(fragment));
    }
}
