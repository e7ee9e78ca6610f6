/*
 * Handles the confirm event of the pull-off dialog and ignores the emitted value. It reads the sku
 * id from the dialog's navigation args and the user id from the session. It then calls the
 * take-offline endpoint through the car repository and routes the result to a
 * PullOffConfirmConsumer that is bound to the dialog's view lifecycle owner.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarExchangeItemPullOffConfirmDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarExchangePullOffConfirmListener implements Consumer {
    public final CarExchangeItemPullOffConfirmDialog dialog;

    public CarExchangePullOffConfirmListener(CarExchangeItemPullOffConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        final CarExchangeItemPullOffConfirmDialog dialog = this.dialog;

        LifecycleOwner owner = dialog.getViewLifecycleOwner();
        // requireContext throws IllegalStateException when the dialog is not attached, so this
        // path needs an attached dialog.
        Context ctx = dialog.requireContext();

        CarViewModel vm = dialog.viewModel;

        // 进入API请求
        Long equipmentId = dialog.args.getSkuId();
        Long userId = vm.userSession.getUserId();
        //noinspection ConstantConditions
        ResourceObserver observer = CommonUtils.createListFromChatFacade(vm.carRepository);
        vm.carRepository
                .service
                .client
                .takeExchangeGoodsOffline(userId, equipmentId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        // Observation is attached after subscribe; the observer's liveData is what carries the
        // response on to the success consumer.
        ResourceObservers.observeResource(owner, ctx, observer.liveData, new PullOffConfirmConsumer(dialog));

    }
}
