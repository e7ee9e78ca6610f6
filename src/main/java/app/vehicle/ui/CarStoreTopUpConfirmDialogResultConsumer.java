/*
 * Consumer that ignores its value and acts in order: it tells the view model the mission changed,
 * shows the buy-success toast, then dismisses the top-up dialog.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarStoreTopUpConfirmDialog;

import java.util.function.Consumer;

public final class CarStoreTopUpConfirmDialogResultConsumer implements Consumer {
    public final CarStoreTopUpConfirmDialog dialog;

    public CarStoreTopUpConfirmDialogResultConsumer(CarStoreTopUpConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object t) {
        // Notify and toast run before dismiss, while the dialog is still showing.
        dialog.viewModel.notifyMissionChanged();
        dialog.showToast(R.string.toast_msg_car_equip_action_buy_success);
        dialog.dismiss();
    }
}
