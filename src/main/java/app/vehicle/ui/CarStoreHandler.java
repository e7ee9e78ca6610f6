/*
 * On each event, casts the payload to Unit and switches the car store fragment to tab index 1
 * through selectTab; a non-Unit item fails the cast.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarStoreHandler implements Consumer {
    public final CarStoreFragment fragment;

    public CarStoreHandler(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        CarStoreFragment fragment = this.fragment;
        Unit consumerEvent = (Unit) event;
        fragment.selectTab(1);
    }
}
