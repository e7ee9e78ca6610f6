package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import m.a.a.e.c;

public final class StoreConsumer implements c {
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
