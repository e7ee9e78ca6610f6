/*
 * Consumer that sends the dialog's equipment id, price type and price, together with the session
 * user id, through putGoodsForSale on each emission. The request stream passes through
 * ApiResponseTransformer into a ResourceObserver. That observer's liveData is then watched for the
 * dialog's view lifecycle, with a PullOnSuccessConsumer as the callback.
 */
package app.vehicle.ui;

import android.content.Context;

import app.common.util.CommonUtils;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarExchangeItemPullOnConfirmDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.functions.Consumer;

public final class PullOnConfirmSubmitConsumer implements Consumer {

  public final CarExchangeItemPullOnConfirmDialog dialog;

  public PullOnConfirmSubmitConsumer(CarExchangeItemPullOnConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void accept(Object it) {
    // Both are read at accept time, so emissions must only arrive while the dialog's view exists.
    // Otherwise getViewLifecycleOwner or requireContext throws IllegalStateException.
    LifecycleOwner lifecycleOwner = dialog.getViewLifecycleOwner();
    Context context = dialog.requireContext();

    CarViewModel viewModel = dialog.viewModel;

    Long equipmentId = dialog.args.getEquipmentId();
    Integer priceType = dialog.args.getPriceType();
    Integer price = dialog.args.getPrice();
    Long userId = viewModel.userSession.getUserId();
    ChatRepositoryFacade carRepository = viewModel.carRepository;
    ResourceObserver observer = CommonUtils.createListFromChatFacade(carRepository);
    // The request is subscribed before its liveData is handed to observeResource below.
    carRepository.service.client.putGoodsForSale(userId, equipmentId, priceType, price)
        .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);

    ResourceObservers.observeResource(lifecycleOwner, context, observer.liveData,
            new PullOnSuccessConsumer(dialog));
  }
}
