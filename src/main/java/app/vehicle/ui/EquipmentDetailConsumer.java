/*
 * RxJava consumer bound to a CarEquipmentDetailDialog: the emitted value is ignored and each
 * emission calls the dialog's finishWithAction.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class EquipmentDetailConsumer implements Consumer {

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
