package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import m.a.a.e.c;

import o.k_2;

/**
 * Switches the store fragment to tab index 1 on each event, whatever its value.
 */
public final class CarStoreHandler implements c {
    public final CarStoreFragment fragment;

    public CarStoreHandler(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        CarStoreFragment fragment = this.fragment;
        k_2 consumerEvent = (k_2) event;
        fragment.selectTab(1);
    }
}
