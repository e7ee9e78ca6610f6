/*
 * Finishes a successful pull-off of an exchange item. It ignores the emitted value, shows the
 * pull-off success toast, then calls confirm on the dialog.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarExchangeItemPullOffConfirmDialog;

import java.util.function.Consumer;

public final class PullOffConfirmConsumer implements java.util.function.Consumer {
    public final CarExchangeItemPullOffConfirmDialog dialog;

    public PullOffConfirmConsumer(CarExchangeItemPullOffConfirmDialog carExchangeItemPullOffConfirmDialog) {
        this.dialog = carExchangeItemPullOffConfirmDialog;
    }

    public void accept(Object obj) {
        CarExchangeItemPullOffConfirmDialog carExchangeItemPullOffConfirmDialog = this.dialog;
        carExchangeItemPullOffConfirmDialog.showToast((int) R.string.toast_msg_car_equip_action_pull_off_success);
        carExchangeItemPullOffConfirmDialog.confirm();
    }
}
