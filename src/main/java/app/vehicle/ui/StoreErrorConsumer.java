/*
 * Sends an error from a store request into the store fragment's onAlipayResult with a null result;
 * the value it receives must be a Throwable for the cast.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class StoreErrorConsumer implements Consumer {
    public final CarStoreFragment fragment;

    public StoreErrorConsumer(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object throwable) {
        fragment.onAlipayResult(null, (Throwable) throwable);
    }
}
