/*
 * Starts installing the equipment shown in a detail dialog when triggered, ignoring the emitted
 * value.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class EquipmentDetailCallback2 implements Consumer {
    public final CarEquipmentDetailDialog dialog;

    public EquipmentDetailCallback2(CarEquipmentDetailDialog carEquipmentDetailDialog) {
        this.dialog = carEquipmentDetailDialog;
    }

    public void accept(Object obj) {
        CarEquipmentDetailDialog carEquipmentDetailDialog = this.dialog;
        EquipmentInfo value = carEquipmentDetailDialog.carViewModel.myEquipmentInfo;
        // Nothing happens until the view model holds my equipment info. Its itemType is passed
        // with the dialog's equipmentId argument to installEquipment, and the result is observed
        // on the view lifecycle and handed to EquipmentInstallConsumer.
        if (value != null) {
            ResourceObservers.observeResourceDefaults(carEquipmentDetailDialog.getViewLifecycleOwner(), carEquipmentDetailDialog.requireContext(), carEquipmentDetailDialog.carViewModel.installEquipment(carEquipmentDetailDialog.args.getEquipmentId(), value.itemType), new EquipmentInstallConsumer(carEquipmentDetailDialog));
        }
    }
}
