/*
 * On any event, sends an equipment action of type 9 back to the previous screen through its
 * SavedStateHandle and then dismisses the add dialog.
 */
package app.vehicle.ui;

import androidx.lifecycle.SavedStateHandle;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.ui.vehicle.CarExchangeItemAddDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class ExchangeItemAddCallback implements Consumer {
    public final CarExchangeItemAddDialog dialog;

    public ExchangeItemAddCallback(CarExchangeItemAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        CarExchangeItemAddDialog fragment = this.dialog;
        SavedStateHandle stateHandle = fragment.getPreviousSavedStateHandle();
        // If there is no previous state handle, nothing is sent, but the dialog is still dismissed
        // below.
        if(stateHandle != null) {
            EquipmentInfo info = fragment.carViewModel.myEquipmentInfo;
            EquipmentAction action = new EquipmentAction();
            action.type = 9;
            action.timestamp = fragment.addArgs.getEquipmentId();
            // Uses the itemType of the view model's current equipment info, or null when no info
            // is set.
            action.power = info != null ? info.itemType : null;
            action.info = info;
            // The previous screen reads the action under this key.
            stateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
            fragment.saveResult(stateHandle, -1);
        }
        fragment.dismiss();
    }
}
