/*
 * Closes the equipment detail dialog when the upgrade guide is dismissed, first dismissing any
 * running guide tour.
 */
package app.vehicle.ui;

import app.guide.core.GuideController;
import app.ui.vehicle.guide.CarEquipUpgradeDismissGuideView;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

public final class EquipmentDetailDialogCallback implements CarEquipUpgradeDismissGuideView.CarEquipUpgradeDismissGuideListener {
    public final CarEquipmentDetailDialog dialog;

    public EquipmentDetailDialogCallback(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss() {
        CarEquipmentDetailDialog fragment = this.dialog;
        GuideController controller = fragment.guideTour;
        // guideTour may be null when no tour was started, and then only the dialog is cancelled.
        if(controller != null) {
            controller.dismiss();
        }
        fragment.cancel();
    }
}
