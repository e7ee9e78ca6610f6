/*
 * Lifecycle observer that reacts only to ON_RESUME. It requests exchange equipment info for the
 * dialog's sku id and routes the result to a PullOffInfoConsumer through ResourceObservers.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarExchangeItemPullOffConfirmDialog;

import app.ui.nav2.ResourceObservers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CarExchangeItemPullOffConfirmDialogObserver implements LifecycleEventObserver {
    public final CarExchangeItemPullOffConfirmDialog dialog;

    public CarExchangeItemPullOffConfirmDialogObserver(CarExchangeItemPullOffConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // On resume, observe the pull-off request for the dialog's item.
        if (event == Lifecycle.Event.ON_RESUME) {
            long itemId = dialog.args.getSkuId();
            // The observation is bound to the dialog's view lifecycle owner. Because this runs on
            // every resume, each resume issues a fresh fetch and a new observation.
            ResourceObservers.observeResource(dialog.getViewLifecycleOwner(), dialog.requireContext(),
                    dialog.viewModel.fetchExchangeEquipmentInfo(itemId), new PullOffInfoConsumer(dialog));
        }
    }
}
