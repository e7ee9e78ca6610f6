/*
 * Success handler for selling equipment: it shows a success toast, has the view model notify lotto
 * and mission changes, then dismisses the confirm dialog.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarEquipmentSellConfirmDialog;

import java.util.function.Consumer;

public final class EquipSellConfirmConsumer implements Consumer {
    public final CarEquipmentSellConfirmDialog dialog;

    public EquipSellConfirmConsumer(CarEquipmentSellConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        CarEquipmentSellConfirmDialog dialog = this.dialog;
        dialog.showToast(R.string.toast_msg_car_equip_action_sell_success);
        dialog.viewModel.notifyLottoChanged();
        dialog.viewModel.notifyMissionChanged();
        // Dismissal comes last, after the toast and both notifications are issued.
        dialog.dismiss();
    }
}
