/*
 * Handles the confirm action of the exchange item buy dialog. It checks the car account balance
 * against the quoted price in the currency selected by priceType and shows a shortage toast when
 * it falls short. Otherwise it sends a market buy request, collects the response in a
 * ResourceObserver and observes its liveData on the dialog's view lifecycle with a
 * BuyConfirmDialogCallback. Nothing happens while the view model has no exchangeEquipmentInfo.
 */
package app.vehicle.ui;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.media.NullSafeValues;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;
import com.pelbevan.bean.CarExchangeEquipmentInfo;
import com.pelbevan.ui.vehicle.CarExchangeItemBuyConfirmDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ExchangeItemBuyConsumer implements Consumer {

    public final CarExchangeItemBuyConfirmDialog dialog;

    public ExchangeItemBuyConsumer(CarExchangeItemBuyConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        CarExchangeItemBuyConfirmDialog dialog = this.dialog;

        // 检查余额是否足够
        CarViewModel viewModel = dialog.viewModel;
        CarExchangeEquipmentInfo info = viewModel.exchangeEquipmentInfo;
        if (info != null) {
            // available stays false when myCarAccount is null, so a missing account is handled
            // like too little balance and gets the toast.
            boolean available = false;
            if (viewModel.myCarAccount != null) {
                // A null priceType falls back to 2 and is checked against gold; 3 is checked
                // against diamonds, and any other type skips the balance check.
                int priceType = NullSafeValues.intOrDefault(info.priceType, 2);
                if (priceType == 2) {
                    available = viewModel.myCarAccount.isGoldWithin(Double.valueOf(info.quotedPrice));
                } else if (priceType == 3) {
                    available = viewModel.myCarAccount.isDiamondWithin(Double.valueOf(info.quotedPrice));
                } else {
                    available = true;
                }
            }

            if (!available) {
                dialog.showToast(R.string.toast_msg_car_equip_action_not_enough_property);
                return;
            }

            // 调用购买接口
            Long itemId = dialog.args.getSkuId();
            Long userId = viewModel.userSession.getUserId();
            ChatRepositoryFacade repository = viewModel.carRepository;
            ResourceObserver resource = CommonUtils.createListFromChatFacade(repository);
            // The response passes through ApiResponseTransformer into resource, whose liveData the
            // next call observes.
            repository.service.client.buyMarketGoods(2, userId, itemId).compose(ApiResponseTransformer.INSTANCE).subscribe(resource);
            ResourceObservers.observeResource(
                    dialog.getViewLifecycleOwner(),
                    dialog.requireContext(),
                    resource.liveData,
                    new BuyConfirmDialogCallback(dialog));
        }
    }
}
