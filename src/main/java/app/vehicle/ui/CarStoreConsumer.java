/*
 * Consumer that casts each emitted value to AlipayPayResult and passes it to the store fragment's
 * onAlipayResult with null as the second argument. Any other type throws ClassCastException.
 */
package app.vehicle.ui;

import app.model.AlipayPayResult;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarStoreConsumer implements Consumer {
    public final CarStoreFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.onAlipayResult((AlipayPayResult) obj, null);
    }

    public CarStoreConsumer(CarStoreFragment fragment) {
        this.fragment = fragment;
    }
}
