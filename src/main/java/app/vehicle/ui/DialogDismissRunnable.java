/*
 * Runnable that, each time it runs, calls dismissAndFinish on the held upgrade confirm dialog.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;

public final class DialogDismissRunnable implements Runnable {

    public final CarEquipmentUpgradeConfirmDialog dialog;

    public DialogDismissRunnable(CarEquipmentUpgradeConfirmDialog carEquipmentUpgradeConfirmDialog) {
        this.dialog = carEquipmentUpgradeConfirmDialog;
    }

    @Override
    public final void run() {
        this.dialog.dismissAndFinish();
    }
}
