/*
 * On every resume of the store item detail dialog, fetches the equipment info for the dialog's
 * skuId and hands the result to EquipmentInfoConsumer. Nothing is cached here, so each resume
 * fetches again.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreItemDetailDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

public final class StoreItemDetailObserver implements LifecycleEventObserver {
    public final CarStoreItemDetailDialog dialog;

    public StoreItemDetailObserver(CarStoreItemDetailDialog carStoreItemDetailDialog) {
        this.dialog = carStoreItemDetailDialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            long itemId = this.dialog.args.getSkuId();
            ResourceObservers.observeResource(this.dialog.getViewLifecycleOwner(), this.dialog.requireContext(),
                    this.dialog.carViewModel.fetchEquipmentInfo(itemId), new EquipmentInfoConsumer(this.dialog));
        }
    }
}
