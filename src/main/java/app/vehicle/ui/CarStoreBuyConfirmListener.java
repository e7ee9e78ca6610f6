/*
 * Handles the buy confirm event of the store item dialog. It checks that the user's account can
 * cover the item's price, and shows a toast and stops if it cannot. Otherwise it calls the buy
 * endpoint for the sku from the dialog's navigation args. The response goes to
 * CarStoreBuySuccessConsumer on the dialog's view lifecycle.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.media.NullSafeValues;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarStoreItemBuyConfirmDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarStoreBuyConfirmListener implements Consumer {
    public final CarStoreItemBuyConfirmDialog dialog;

    public CarStoreBuyConfirmListener(CarStoreItemBuyConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        final CarStoreItemBuyConfirmDialog dialog = this.dialog;
        CarViewModel vm = dialog.viewModel;
        MyEquipmentInfo info = vm.myEquipmentInfo;
        // Without loaded equipment info there is nothing to price, so the confirm does nothing.
        if (info == null) {
            return;
        }

        // 校验资产是否足够
        final boolean hasEnough;
        // A missing account always fails the check.
        if (vm.myCarAccount == null) {
            hasEnough = false;
        } else {
            // A null number is treated as 2. Number 3 checks power with isDiamondWithin, 2 checks
            // it with isGoldWithin, and any other value skips the check.
            final int number = NullSafeValues.intOrDefault(info.getNumber(), 2);
            if (number == 3) {
                hasEnough = vm.myCarAccount.isDiamondWithin(info.getPower());
            } else if (number == 2) {
                hasEnough = vm.myCarAccount.isGoldWithin(info.getPower());
            } else {
                hasEnough = true;
            }
        }


        if (!hasEnough) {
            // Insufficient funds end here with a toast and no request is sent.
            dialog.showToast(R.string.toast_msg_car_equip_action_not_enough_property);
            return ;
        }

        LifecycleOwner owner = dialog.getViewLifecycleOwner();
        Context ctx = dialog.requireContext();

        // 进入API请求
        Long equipmentId = dialog.args.getSkuId();
        Long userId = vm.userSession.getUserId();
        //noinspection ConstantConditions
        ResourceObserver observer = CommonUtils.createListFromChatFacade(vm.carRepository);
        vm.carRepository
                .service
                .client
                .buyGameSku(2, userId, equipmentId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        // The request is subscribed before observation starts; the observer's liveData delivers
        // the result to the success consumer.
        ResourceObservers.observeResource(owner, ctx, observer.liveData, new CarStoreBuySuccessConsumer(dialog));
    }
}
