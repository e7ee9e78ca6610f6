/*
 * Dismiss listener for the upgrade guide overlay. It closes the dialog's guide controller when one
 * is set and then cancels the upgrade dialog.
 */
package app.vehicle.ui;

import app.guide.core.GuideController;
import app.ui.vehicle.guide.CarEquipUpgradeDismissGuideView;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeDialog;

public final class EquipmentUpgradeDialogAction implements CarEquipUpgradeDismissGuideView.CarEquipUpgradeDismissGuideListener {
    public final CarEquipmentUpgradeDialog dialog;

    public EquipmentUpgradeDialogAction(CarEquipmentUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss() {
        CarEquipmentUpgradeDialog it = this.dialog;
        GuideController guideController = it.guideController;
        // The null check lets the dialog still be cancelled when no guide controller is set.
        if (guideController != null) {
            guideController.dismiss();
        }
        it.cancel();
    }
}
