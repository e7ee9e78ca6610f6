/*
 * Loads equipment details for the buy confirmation dialog each time it resumes. It fetches by the
 * SKU id from the dialog's arguments and hands the result to CarStoreItemBuyConfirmConsumer.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreItemBuyConfirmDialog;

import app.ui.nav2.ResourceObservers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CarStoreItemBuyConfirmDialogObserver implements LifecycleEventObserver {
    public final CarStoreItemBuyConfirmDialog dialog;

    public CarStoreItemBuyConfirmDialogObserver(CarStoreItemBuyConfirmDialog carStoreItemBuyConfirmDialog) {
        this.dialog = carStoreItemBuyConfirmDialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarStoreItemBuyConfirmDialog carStoreItemBuyConfirmDialog = this.dialog;
        if (event == Lifecycle.Event.ON_RESUME) {
            long id = carStoreItemBuyConfirmDialog.args.getSkuId();
            // The request is repeated on every resume and observed on the view lifecycle owner, so
            // results are not delivered after the view is gone.
            ResourceObservers.observeResource(carStoreItemBuyConfirmDialog.getViewLifecycleOwner(), carStoreItemBuyConfirmDialog.requireContext(), carStoreItemBuyConfirmDialog.viewModel.fetchEquipmentInfo(id), new CarStoreItemBuyConfirmConsumer(carStoreItemBuyConfirmDialog));
        }
    }
}
