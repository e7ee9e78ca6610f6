package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import m.a.a.e.c;

/**
 * Ignores the emitted value and calls the dialog's finishWithAction on every emission.
 */
public final class EquipmentDetailConsumer implements c {

    public final CarEquipmentDetailDialog dialog;

    public EquipmentDetailConsumer(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        CarEquipmentDetailDialog dialog = this.dialog;
        dialog.finishWithAction();
    }
}
