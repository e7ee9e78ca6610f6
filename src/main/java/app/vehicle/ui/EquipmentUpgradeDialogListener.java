/*
 * Guide action listener that keeps the upgrade dialog it was built for and declares nothing beyond
 * its constructor.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.CarEquipGuideView;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeDialog;

public final class EquipmentUpgradeDialogListener implements CarEquipGuideView.OnGuideActionListener {
    public final CarEquipmentUpgradeDialog dialog;

    public EquipmentUpgradeDialogListener(CarEquipmentUpgradeDialog carEquipmentUpgradeDialog) {
        this.dialog = carEquipmentUpgradeDialog;
    }
}
