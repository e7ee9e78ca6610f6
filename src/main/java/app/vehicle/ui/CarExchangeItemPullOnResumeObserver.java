/*
 * On each ON_RESUME of the observed lifecycle, fetches the equipment detail for the dialog's
 * equipmentId argument. The result is handed to a CarExchangeItemPullOnBinder tied to the same
 * dialog.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarExchangeItemPullOnConfirmDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class CarExchangeItemPullOnResumeObserver implements LifecycleEventObserver {
    public final CarExchangeItemPullOnConfirmDialog dialog;

    public CarExchangeItemPullOnResumeObserver(CarExchangeItemPullOnConfirmDialog carExchangeItemPullOnConfirmDialog) {
        this.dialog = carExchangeItemPullOnConfirmDialog;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        // All other lifecycle events are ignored. Because this runs on every resume, returning to
        // the dialog fetches the detail again.
        if (event == Lifecycle.Event.ON_RESUME) {
            long equipmentId = dialog.args.getEquipmentId();
            // A new request and a new binder are made on each resume, observed with the dialog's
            // view lifecycle owner.
            ResourceObservers.observeResource(dialog.getViewLifecycleOwner(), dialog.requireContext(),
                    dialog.viewModel.fetchEquipmentDetail(equipmentId), new CarExchangeItemPullOnBinder(dialog));
        }
    }
}
