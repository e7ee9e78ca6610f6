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
        // installId may be null. It is passed on unchanged in the action.
        Long installId = result.installId;
        // The view model is refreshed first. The dialog is then dismissed whether or not a result
        // handle exists.
        dialog.viewModel.refresh();
        androidx.lifecycle.SavedStateHandle stateHandle = dialog.getPreviousSavedStateHandle();
        if (stateHandle != null) {
            EquipmentAction action = new EquipmentAction();
            // Type 1 is the only action in these dialogs that carries an installId.
            action.type = 1;
            action.equipment = dialog.args.getEquipment();
            action.installId = installId;
            stateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
            dialog.saveResult(stateHandle, -1);
        }
        dialog.dismiss();
    }
}
