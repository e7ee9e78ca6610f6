/*
 * On each ON_RESUME of the observed owner, loads the store sale set detail for the dialog's set id
 * and shows it. The request goes through the car repository's client and is converted by
 * ApiResponseTransformer. It then feeds a ResourceObserver whose live data is observed on the
 * dialog's view lifecycle, with CarStoreSaleSetCallback2 for success and StoreSaleSetErrorConsumer
 * for errors.
 */
package app.vehicle.ui;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarStoreSaleSetDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SaleSetResumeObserver implements LifecycleEventObserver {

    public final CarStoreSaleSetDialog dialog;

    public SaleSetResumeObserver(CarStoreSaleSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CarStoreSaleSetDialog dialog = this.dialog;
        if (event == Lifecycle.Event.ON_RESUME) {
            LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
            Context context = dialog.requireContext();
            CarViewModel viewModel = dialog.viewModel;
            Long equipmentId = dialog.args.getSetId();
            ChatRepositoryFacade repository = viewModel.carRepository;
            ResourceObserver observer = CommonUtils.createListFromChatFacade(repository);
            // Each resume issues a fresh request with its own observer, so the shown detail is
            // reloaded whenever the dialog comes back to the foreground.
            repository.service.client.getCarStoreSaleSetDetail(equipmentId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                    new CarStoreSaleSetCallback2(dialog), new StoreSaleSetErrorConsumer(dialog));
        }
    }
}
