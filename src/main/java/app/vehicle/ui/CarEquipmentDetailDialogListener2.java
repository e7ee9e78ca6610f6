/*
 * Holds a CarEquipmentDetailDialog so that a CarEquipGuideThirdView can report back to that dialog
 * through its Listener interface.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.CarEquipGuideThirdView;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

public final class CarEquipmentDetailDialogListener2 implements CarEquipGuideThirdView.Listener {
    public final CarEquipmentDetailDialog dialog;

    public CarEquipmentDetailDialogListener2(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }
}
