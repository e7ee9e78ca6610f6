/*
 * RxJava Consumer that ignores the event value. It hides the soft keyboard from the fragment's
 * input view, then starts the refresh layout refreshing.
 */
package app.vehicle.ui;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarExchangeFragmentConsumer implements Consumer {
    public final CarExchangeFragment fragment;

    public CarExchangeFragmentConsumer(CarExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        KeyboardUtils.hideSoftInput(fragment.binding.input);
        CarListUtils.startRefreshing(fragment.binding.refreshLayout);
    }
}
