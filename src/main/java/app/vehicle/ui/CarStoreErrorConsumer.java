/*
 * Error consumer that forwards the received Throwable to the store fragment's onAlipayParamLoaded,
 * passing null as the loaded value.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.util.function.Consumer;

public final class CarStoreErrorConsumer implements Consumer {
    public final CarStoreFragment fragment;

    public CarStoreErrorConsumer(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.onAlipayParamLoaded(null, (Throwable) obj);
    }
}
