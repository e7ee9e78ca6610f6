/*
 * Reacts to a successful pull-on request from the exchange item confirmation dialog. It ignores
 * the result value, shows a success toast, and then confirms the dialog.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarExchangeItemPullOnConfirmDialog;

import java.util.function.Consumer;

public final class PullOnSuccessConsumer implements Consumer {
    public final CarExchangeItemPullOnConfirmDialog dialog;

    public PullOnSuccessConsumer(CarExchangeItemPullOnConfirmDialog carExchangeItemPullOnConfirmDialog) {
        this.dialog = carExchangeItemPullOnConfirmDialog;
    }

    @Override
    public final void accept(Object obj) {
        CarExchangeItemPullOnConfirmDialog carExchangeItemPullOnConfirmDialog = this.dialog;
        carExchangeItemPullOnConfirmDialog.showToast((int) R.string.toast_msg_car_equip_action_pull_on_success);
        carExchangeItemPullOnConfirmDialog.confirm();
    }
}
