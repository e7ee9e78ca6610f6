/*
 * Cancels the upgrade confirmation dialog on each emitted event; the payload is cast to Unit and
 * otherwise ignored, so a non-Unit item throws ClassCastException before the cancel.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarEquipmentUpgradeConfirmHandler implements Consumer {
    public final CarEquipmentUpgradeConfirmDialog dialog;

    public CarEquipmentUpgradeConfirmHandler(CarEquipmentUpgradeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        CarEquipmentUpgradeConfirmDialog dialog = this.dialog;
        Unit consumerEvent = (Unit) event;

        dialog.cancel();
    }
}
