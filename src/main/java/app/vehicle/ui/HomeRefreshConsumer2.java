package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import m.a.a.e.c;

public final class HomeRefreshConsumer2 implements c {
  public HomeRefreshConsumer2(CarHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg0) {
    CarHomeFragment fragment = this.fragment;
    fragment.refreshCarHome();
  }

  public final CarHomeFragment fragment;
}
