/*
 * Feeds an equipment record into its dialog: it stores the record on the dialog's car view model,
 * then redraws the equipment section from it.
 */
package app.vehicle.ui;

import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import java.util.function.Consumer;

public final class CarEquipmentDetailConsumer implements Consumer {
    public final CarEquipmentDetailDialog dialog;

    public CarEquipmentDetailConsumer(CarEquipmentDetailDialog carEquipmentDetailDialog) {
        this.dialog = carEquipmentDetailDialog;
    }

    @Override
    public final void accept(Object obj) {
        MyEquipmentInfo info = (MyEquipmentInfo) obj;
        // A null record is skipped, so the stored record and the display both stay unchanged.
        if (info != null) {
            this.dialog.carViewModel.myEquipmentInfo = info;
            this.dialog.updateEquipment(info);
        }
    }
}
