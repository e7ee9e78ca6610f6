/*
 * When it receives a click event value, selects tab 3 of the car store fragment. The value itself
 * is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class StoreTabConsumer implements Consumer {
    public final CarStoreFragment fragment;

    public StoreTabConsumer(CarStoreFragment carStoreFragment) {
        this.fragment = carStoreFragment;
    }

    @Override
    public final void accept(Object value) {
        CarStoreFragment carStoreFragment = this.fragment;
        kotlin.Unit unit = (kotlin.Unit) value;
        carStoreFragment.selectTab(3);
    }
}
