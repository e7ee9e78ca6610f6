/*
 * RxJava consumer that ignores each emitted value and calls finishWithAction on the held equipment
 * detail dialog every time a value arrives.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class EquipmentDetailConsumer2 implements Consumer {
    public final CarEquipmentDetailDialog dialog;

    @Override
    public final void accept(Object obj) {
        this.dialog.finishWithAction();
    }

    public EquipmentDetailConsumer2(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }
}
