/*
 * On any event, tells the upgrade confirm dialog to confirm and go on; the event value is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpgradeConfirmDialogCallback implements Consumer {
    public final CarEquipmentUpgradeConfirmDialog dialog;

    public UpgradeConfirmDialogCallback(CarEquipmentUpgradeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        CarEquipmentUpgradeConfirmDialog fragment = this.dialog;
        fragment.confirmAndProceed();
    }
}
