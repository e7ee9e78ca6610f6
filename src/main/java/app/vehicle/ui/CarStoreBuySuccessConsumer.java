/*
 * Consumer that, whatever its input, tells the view model missions changed, shows the buy-success
 * toast and then confirms the dialog, in that order.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarStoreItemBuyConfirmDialog;

import java.util.function.Consumer;

public final class CarStoreBuySuccessConsumer implements Consumer {

    public final CarStoreItemBuyConfirmDialog dialog;

    public CarStoreBuySuccessConsumer(CarStoreItemBuyConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object t) {
        dialog.viewModel.notifyMissionChanged();
        dialog.showToast(R.string.toast_msg_car_equip_action_buy_success);
        dialog.confirm();
    }
}
