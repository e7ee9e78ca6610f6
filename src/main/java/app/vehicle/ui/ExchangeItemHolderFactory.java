/*
 * Kotlin function that turns each exchange list bean into a CarExchangeItem. The item is bound to
 * the fragment's view lifecycle owner and the view model's reload trigger.
 */
package app.vehicle.ui;

import app.carstore.adapter.CarExchangeItem;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

import kotlin.jvm.functions.Function1;

public final class ExchangeItemHolderFactory implements Function1 {

  public final CarExchangeFragment fragment;

  public ExchangeItemHolderFactory(CarExchangeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object it) {
    CarExchangeItem item = new CarExchangeItem(
        (CarExchangeListItem) it,
        fragment.getViewLifecycleOwner(),
        fragment.viewModel.getReloadTrigger());

    // Each item gets its own click listener wired to the same fragment.
    item.listener = new CarExchangeItemClickListener(fragment);
    return item;
  }
}
