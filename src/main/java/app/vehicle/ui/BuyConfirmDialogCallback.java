/*
 * Completion callback for a buy-confirm dialog. When accepted, it tells the dialog's view model
 * that missions changed, shows a success toast and then confirms the dialog, ignoring the accepted
 * value.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarExchangeItemBuyConfirmDialog;

import java.util.function.Consumer;

public final /* synthetic */ class BuyConfirmDialogCallback implements Consumer {
    public final /* synthetic */ CarExchangeItemBuyConfirmDialog dialog;

    public /* synthetic */ BuyConfirmDialogCallback(CarExchangeItemBuyConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        CarExchangeItemBuyConfirmDialog this$0 = this.dialog;
        this$0.viewModel.notifyMissionChanged();
        this$0.showToast(R.string.toast_msg_car_equip_action_buy_success);
        // Runs last, so the dialog is confirmed only after the mission update and toast have been
        // issued.
        this$0.confirm();
    }
}
