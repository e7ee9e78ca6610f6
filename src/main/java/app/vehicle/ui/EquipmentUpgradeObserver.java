/*
 * Lifecycle observer for the upgrade dialog. Each time the observed owner reaches ON_RESUME, it
 * reloads the equipment detail using the equipment id from the dialog's arguments; all other
 * events are ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EquipmentUpgradeObserver implements LifecycleEventObserver {

    public final CarEquipmentUpgradeDialog dialog;

    public EquipmentUpgradeObserver(CarEquipmentUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CarEquipmentUpgradeDialog dialog = this.dialog;
        if (event == Lifecycle.Event.ON_RESUME) {
            dialog.loadEquipmentDetail(dialog.equipArgs.getEquipmentId());
        }
    }
}
