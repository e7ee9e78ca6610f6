/*
 * Lifecycle observer for the exchange purchase confirmation dialog that fetches the exchange item
 * by the dialog's skuId argument and hands the result to CarExchangeItemBuyConfirmConsumer. Events
 * other than ON_RESUME are ignored.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarExchangeItemBuyConfirmDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ExchangeBuyLifecycleObserver implements LifecycleEventObserver {
  public ExchangeBuyLifecycleObserver(CarExchangeItemBuyConfirmDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
    CarExchangeItemBuyConfirmDialog fragment = this.fragment;
    // Reload the item each time the dialog resumes.
    if (event == Lifecycle.Event.ON_RESUME) {
      long exchangeId = fragment.args.getSkuId();
      ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(), fragment.viewModel.fetchExchangeEquipmentInfo(exchangeId), new CarExchangeItemBuyConfirmConsumer(fragment));
    }
  }

  public final CarExchangeItemBuyConfirmDialog fragment;
}
