/*
 * Reloads the equipment detail for the dialog's equipment id each time the observed owner reaches
 * ON_RESUME, so the dialog refreshes whenever it returns to the foreground; every other lifecycle
 * event is ignored.
 */
package app.vehicle.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.vehicle.CarExchangeItemAddDialog;

import java.util.Objects;

public final class CarExchangeItemAddResumeObserver implements LifecycleEventObserver {
    public final CarExchangeItemAddDialog dialog;

    public CarExchangeItemAddResumeObserver(CarExchangeItemAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CarExchangeItemAddDialog dialog = this.dialog;
        Objects.requireNonNull(dialog);
        if (event == Lifecycle.Event.ON_RESUME) {
            dialog.loadEquipmentDetail(dialog.addArgs.getEquipmentId());
        }
    }
}
