/*
 * Consumer that casts the incoming value to Throwable and hands it to the store fragment's
 * onWxPayParamLoaded, with null as the first argument.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.util.function.Consumer;

public final class CarStoreFragmentErrorConsumer implements Consumer {
    public final CarStoreFragment fragment;

    public CarStoreFragmentErrorConsumer(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        fragment.onWxPayParamLoaded(null, (Throwable) t);
    }
}
