/*
 * Holds the CarEquipmentDetailDialog passed in, typed as a CarEquipGuideFirstView listener; it
 * declares no methods of its own.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.CarEquipGuideFirstView;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

public final class CarEquipmentDetailDialogListener implements CarEquipGuideFirstView.Listener {
    public final CarEquipmentDetailDialog dialog;

    public CarEquipmentDetailDialogListener(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }
}
