/*
 * Consumer that, on any emitted value, switches the car store fragment to tab index 4.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class StoreConsumer implements Consumer {
  public StoreConsumer(CarStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg0) {
    CarStoreFragment fragment = this.fragment;
    fragment.selectTab(4);
  }

  public final CarStoreFragment fragment;
}
