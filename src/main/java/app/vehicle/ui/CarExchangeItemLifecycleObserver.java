/*
 * Reloads exchange item details each time the observed lifecycle reaches ON_RESUME, using the SKU
 * id from the dialog arguments. The result is observed against the dialog's view lifecycle and
 * passed to ExchangeItemInfoConsumer, so a fresh request is made on every resume rather than once.
 */
package app.vehicle.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarExchangeItemDetailDialog;

public final class CarExchangeItemLifecycleObserver implements LifecycleEventObserver {

    public final CarExchangeItemDetailDialog dialog;

    public CarExchangeItemLifecycleObserver(CarExchangeItemDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Other lifecycle events do nothing.
        if (event == Lifecycle.Event.ON_RESUME) {
            final long exchangeId = this.dialog.args.getSkuId();
            ResourceObservers.observeResource(this.dialog.getViewLifecycleOwner(),
                    this.dialog.requireContext(),
                    this.dialog.carViewModel.fetchExchangeEquipmentInfo(exchangeId),
                    new ExchangeItemInfoConsumer(this.dialog));
        }
    }

}
