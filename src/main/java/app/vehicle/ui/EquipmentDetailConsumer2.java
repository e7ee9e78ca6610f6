package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import m.a.a.e.c;

/**
 * Ignores the emitted value and finishes the dialog with its action.
 */
public final class EquipmentDetailConsumer2 implements c {
    public final CarEquipmentDetailDialog dialog;

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        this.dialog.finishWithAction();
    }

    public EquipmentDetailConsumer2(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }
}
