/*
 * Checks locally that the account can pay for the chosen top-up item. If it can't, it shows the
 * shortfall toast and stops; otherwise it sends the store purchase request.
 */
package app.vehicle.ui;

import app.media.NullSafeValues;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreRechargeItem;
import com.pelbevan.ui.vehicle.CarStoreTopUpConfirmDialog;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 充值确认点击回调
 */
public final class TopUpConfirmConsumer implements Consumer {
    public final CarStoreTopUpConfirmDialog dialog;

    public TopUpConfirmConsumer(CarStoreTopUpConfirmDialog carStoreTopUpConfirmDialog) {
        this.dialog = carStoreTopUpConfirmDialog;
    }

    public void accept(Object obj) {
        CarStoreTopUpConfirmDialog carStoreTopUpConfirmDialog = this.dialog;

        CarStoreRechargeItem rechargeItem = carStoreTopUpConfirmDialog.args.getTopUpItem();

        // 本地判断资产是否足够
        boolean hasEnough;
        // An account that is not loaded counts as not enough, so no request is sent before the
        // account exists.
        if (carStoreTopUpConfirmDialog.viewModel.myCarAccount == null) {
            hasEnough = false;
        } else {
            // priceType goes through intOrDefault with 2 as the fallback. Type 2 checks gold and
            // type 3 checks diamonds against the price, and any other type skips the check; a
            // price of 500 is tested as 500.0.
            int priceType = NullSafeValues.intOrDefault(rechargeItem.priceType, 2);
            if (priceType == 2) {
                hasEnough = carStoreTopUpConfirmDialog.viewModel.myCarAccount.isGoldWithin(Double.valueOf((double) (rechargeItem.price.intValue() * 1)));
            } else if (priceType == 3) {
                hasEnough = carStoreTopUpConfirmDialog.viewModel.myCarAccount.isDiamondWithin(Double.valueOf((double) (rechargeItem.price.intValue() * 1)));
            } else {
                hasEnough = true;
            }
        }

        if (!hasEnough) {
            carStoreTopUpConfirmDialog.showToast((int) R.string.toast_msg_car_equip_action_not_enough_property);
            return;
        }

        // Reached only once the check passes. It purchases by the item id and hands the result,
        // observed on the view lifecycle, to the result consumer.
        ResourceObservers.observeResource(carStoreTopUpConfirmDialog.getViewLifecycleOwner(), carStoreTopUpConfirmDialog.requireContext(), carStoreTopUpConfirmDialog.viewModel.purchaseStoreItem(rechargeItem.id), new CarStoreTopUpConfirmDialogResultConsumer(carStoreTopUpConfirmDialog));
    }
}
