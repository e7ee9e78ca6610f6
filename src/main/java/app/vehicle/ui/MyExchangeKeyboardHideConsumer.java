/*
 * RxJava consumer that hides the soft keyboard for the fragment's search input each time the
 * source emits.
 */
package app.vehicle.ui;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyExchangeKeyboardHideConsumer implements Consumer {

  public final CarMyExchangeFragment fragment;

  public MyExchangeKeyboardHideConsumer(CarMyExchangeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object it) {
    KeyboardUtils.hideSoftInput(fragment.binding.searchInput);
  }
}
