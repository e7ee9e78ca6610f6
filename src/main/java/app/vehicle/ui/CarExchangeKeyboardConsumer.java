/*
 * RxJava consumer bound to a CarExchangeFragment; each value it receives hides the soft keyboard
 * from the fragment's input view.
 */
package app.vehicle.ui;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarExchangeKeyboardConsumer implements Consumer {
	public final CarExchangeFragment fragment;

	@Override
	public final void accept(Object obj) {
		CarExchangeFragment carExchangeFragment = this.fragment;
		// The value is cast to Integer but never used; only the arrival of an emission triggers
		// the hide.
		Integer num = (Integer) obj;
		KeyboardUtils.hideSoftInput(carExchangeFragment.binding.input);
	}

	public CarExchangeKeyboardConsumer(CarExchangeFragment carExchangeFragment) {
		this.fragment = carExchangeFragment;
	}
}
