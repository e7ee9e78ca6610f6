/*
 * Handles the confirm result of the equipment detail dialog. It notifies the car view model, hands
 * an equipment action back to the previous screen's saved state when one exists, and then closes
 * the dialog. The Integer passed in is ignored.
 */
package app.vehicle.ui;

import android.app.Activity;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import androidx.lifecycle.SavedStateHandle;

import java.util.function.Consumer;

public final class CarEquipmentDetailConfirmConsumer implements Consumer<Integer> {

    public final CarEquipmentDetailDialog dialog;

    public CarEquipmentDetailConfirmConsumer(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Integer value) {
        this.dialog.carViewModel.notifyLottoChanged();
        final SavedStateHandle result = this.dialog.getPreviousSavedStateHandle();
        if (result != null) {
            final EquipmentAction action = new EquipmentAction();
            // Type 2 is stored with the equipment id carried in the timestamp field, under
            // EXTRA_CAR_EQUIP_ACTION.
            action.type = 2;
            action.timestamp = this.dialog.args.getEquipmentId();
            result.set("EXTRA_CAR_EQUIP_ACTION", action);
            this.dialog.saveResult(result, Activity.RESULT_OK);
        }
        // This runs even when there is no previous saved state, so the dialog closes either way.
        this.dialog.dismiss();
    }

}
