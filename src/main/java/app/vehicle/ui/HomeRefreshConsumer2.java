/*
 * Consumer that, whatever value it receives, opens road race mode on the home fragment it was
 * created with.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeRefreshConsumer2 implements Consumer {
  public HomeRefreshConsumer2(CarHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg0) {
    CarHomeFragment fragment = this.fragment;
    fragment.openRoadRaceMode();
  }

  public final CarHomeFragment fragment;
}
