/*
 * Handles an equipment install result for the detail dialog. It notifies the car view model,
 * passes an action back to the previous screen through that screen's saved state, and closes the
 * dialog.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.MyEquipmentInstallResult;
import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import java.util.function.Consumer;

public final class EquipmentInstallConsumer implements Consumer {

    public final CarEquipmentDetailDialog dialog;

    public EquipmentInstallConsumer(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        CarEquipmentDetailDialog dialog = this.dialog;
        MyEquipmentInstallResult result = (MyEquipmentInstallResult) o;
        Long installId = result.getUnloadId();
        dialog.carViewModel.notifyLottoChanged();
        androidx.lifecycle.SavedStateHandle stateHandle = dialog.getPreviousSavedStateHandle();
        if (stateHandle != null) {
            EquipmentAction action = new EquipmentAction();
            // Type 1 action: timestamp carries the dialog's equipment id and duration carries the
            // result's unload id.
            action.type = 1;
            action.timestamp = dialog.args.getEquipmentId();
            action.duration = installId;
            stateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
            dialog.saveResult(stateHandle, -1);
        }
        // Runs even when there is no previous saved state handle, so the dialog always closes.
        dialog.dismiss();
    }
}
