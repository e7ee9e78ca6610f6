/*
 * When the confirm event arrives, puts the shown equipment's id, power and number into an
 * EquipmentAction, passes it back through the previous screen's saved state, and then dismisses
 * the dialog.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarEquipmentDetailConfirmHandler implements Consumer {
    public final CarEquipmentDetailDialog dialog;

    public CarEquipmentDetailConfirmHandler(CarEquipmentDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        CarEquipmentDetailDialog dialog = this.dialog;
        Unit consumerEvent = (Unit) event;

        // With no previous back-stack entry there is nowhere to deliver the action, so only the
        // dismiss below runs.
        SavedStateHandle previousState = dialog.getPreviousSavedStateHandle();
        if (null != previousState) {
            MyEquipmentInfo equipment = dialog.carViewModel.myEquipmentInfo;
            EquipmentAction action = new EquipmentAction();

            // Type 4 is written as it stands; the equipment id goes into timestamp, power into
            // ratio and number into grade.
            action.type = 4;
            action.timestamp = dialog.args.getEquipmentId();
            action.ratio = equipment.getPower();
            action.grade = equipment.getNumber();

            previousState.set("EXTRA_CAR_EQUIP_ACTION", action);
            dialog.saveResult(previousState, -1);
        }

        // Runs on both paths, so the dialog closes whether or not a result was delivered.
        dialog.dismiss();
    }
}
