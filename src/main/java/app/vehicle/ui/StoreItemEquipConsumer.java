/*
 * When an event arrives, builds an equip action from the dialog's skuId and the cached equipment
 * info, passes it back to the previous destination, then dismisses the dialog.
 */
package app.vehicle.ui;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarStoreItemDetailDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class StoreItemEquipConsumer implements Consumer {
    public final CarStoreItemDetailDialog dialog;

    public StoreItemEquipConsumer(CarStoreItemDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object unit) {
        androidx.lifecycle.SavedStateHandle handle = this.dialog.getPreviousSavedStateHandle();
        // Pass the equip action back to the previous destination.
        if (handle != null) {
            // Relies on EquipmentInfoConsumer having cached the info; the sku id is stored in the
            // timestamp field, power in ratio and number in grade.
            MyEquipmentInfo info = this.dialog.carViewModel.myEquipmentInfo;
            EquipmentAction action = new EquipmentAction();
            action.type = 5;
            action.timestamp = this.dialog.args.getSkuId();
            action.ratio = info.getPower();
            action.grade = info.getNumber();
            handle.set("EXTRA_CAR_EQUIP_ACTION", action);
            this.dialog.saveResult(handle, -1);
        }
        // Dismisses even when there is no previous handle, in which case no action is passed back.
        this.dialog.dismiss();
    }
}
