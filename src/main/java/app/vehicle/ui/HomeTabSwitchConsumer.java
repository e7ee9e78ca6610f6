/*
 * RxJava consumer that ignores the emitted value and opens the garage with type 10 on the home
 * fragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeTabSwitchConsumer implements Consumer {

  public final CarHomeFragment fragment;

  public HomeTabSwitchConsumer(CarHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object it) {
    fragment.openGarageByType(10);
  }
}
