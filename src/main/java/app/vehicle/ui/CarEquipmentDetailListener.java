/*
 * Stores an equipment detail dialog as the guide second view's listener; the class adds no
 * callback code beyond keeping that dialog.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.CarEquipGuideSecondView;
import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

public final class CarEquipmentDetailListener implements CarEquipGuideSecondView.Listener {

    public final CarEquipmentDetailDialog dialog;

    public CarEquipmentDetailListener(CarEquipmentDetailDialog carEquipmentDetailDialog) {
        this.dialog = carEquipmentDetailDialog;
    }
}
