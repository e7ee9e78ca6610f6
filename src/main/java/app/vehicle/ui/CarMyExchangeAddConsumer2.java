/*
 * RxJava consumer that ignores each emitted value and calls updateTabSelection(3) on the held
 * exchange-add fragment every time a value arrives.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarMyExchangeAddConsumer2 implements Consumer {
    public final CarMyExchangeAddFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.updateTabSelection(3);
    }

    public CarMyExchangeAddConsumer2(CarMyExchangeAddFragment fragment) {
        this.fragment = fragment;
    }
}
