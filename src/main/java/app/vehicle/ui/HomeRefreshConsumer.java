/*
 * RxJava consumer that ignores the emitted value and calls the home fragment's trackSpecialEvent
 * on each emission.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeRefreshConsumer implements Consumer {

  public final CarHomeFragment fragment;

  public HomeRefreshConsumer(CarHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object it) {
    fragment.trackSpecialEvent();
  }
}
