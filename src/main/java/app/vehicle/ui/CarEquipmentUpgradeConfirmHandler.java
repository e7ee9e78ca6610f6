package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;

import m.a.a.e.c;

import o.k_2;

/**
 * Cancels the upgrade confirm dialog whenever an event arrives, whatever its value.
 */
public final class CarEquipmentUpgradeConfirmHandler implements c {
    public final CarEquipmentUpgradeConfirmDialog dialog;

    public CarEquipmentUpgradeConfirmHandler(CarEquipmentUpgradeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        CarEquipmentUpgradeConfirmDialog dialog = this.dialog;
        k_2 consumerEvent = (k_2) event;

        dialog.cancel();
    }
}
