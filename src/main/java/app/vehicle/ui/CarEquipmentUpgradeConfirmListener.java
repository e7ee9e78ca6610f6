/*
 * Holds the equipment-upgrade confirm dialog that it was given, so a guide-view listener callback
 * can reach that dialog; the reference is set once in the constructor.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.CarEquipUpgradeConfirmGuideView;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;

public final class CarEquipmentUpgradeConfirmListener implements CarEquipUpgradeConfirmGuideView.CarEquipUpgradeConfirmGuideListener {
    public final CarEquipmentUpgradeConfirmDialog dialog;

    public CarEquipmentUpgradeConfirmListener(CarEquipmentUpgradeConfirmDialog dialog) {
        this.dialog = dialog;
    }
}
