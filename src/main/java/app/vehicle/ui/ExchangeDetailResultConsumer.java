/*
 * Completes an exchange item detail dialog. When the view model holds exchange info, it sends an
 * action carrying the dialog's sku id back to the previous screen's saved state and dismisses the
 * dialog. The action type tells the previous screen whether the current user is the seller.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarExchangeEquipmentInfo;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.ui.vehicle.CarExchangeItemDetailDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ExchangeDetailResultConsumer implements Consumer {

    public final CarExchangeItemDetailDialog dialog;

    public ExchangeDetailResultConsumer(CarExchangeItemDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        CarExchangeItemDetailDialog dialog = this.dialog;
        CarViewModel viewModel = dialog.carViewModel;
        CarExchangeEquipmentInfo info = viewModel.exchangeEquipmentInfo;
        // With no exchange info loaded, nothing is sent and the dialog stays open.
        if (info != null) {
            // The action type depends on whether the exchange belongs to the current user
            if (viewModel.getUserId().longValue() != info.soldUserId) {
                androidx.lifecycle.SavedStateHandle stateHandle = dialog.getPreviousSavedStateHandle();
                if (stateHandle != null) {
                    EquipmentAction action = new EquipmentAction();
                    // Type 6 is sent when the current user id differs from the seller id; type 7,
                    // below, is sent when they match.
                    action.type = 6;
                    action.timestamp = dialog.args.getSkuId();
                    stateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
                    dialog.saveResult(stateHandle, -1);
                }
                dialog.dismiss();
            } else {
                androidx.lifecycle.SavedStateHandle stateHandle = dialog.getPreviousSavedStateHandle();
                if (stateHandle != null) {
                    EquipmentAction action = new EquipmentAction();
                    action.type = 7;
                    action.timestamp = dialog.args.getSkuId();
                    stateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
                    dialog.saveResult(stateHandle, -1);
                }
                dialog.dismiss();
            }
        }
    }
}
