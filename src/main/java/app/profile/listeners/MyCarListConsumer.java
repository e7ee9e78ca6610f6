package app.profile.listeners;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.profile.MyCarListFragment;

import java.util.function.Consumer;

public final class MyCarListConsumer implements Consumer {
  public final MyCarListFragment fragment;

  public MyCarListConsumer(MyCarListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    // Ignores the received value and starts a refresh, so the list reloads the new default car.
    CarListUtils.startRefreshing(this.fragment.binding.refreshLayout);
  }
}
