package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import m.a.a.e.c;

/**
 * Selects store tab index 3 when the event fires. The value is only cast.
 */
public final class StoreTabConsumer implements c {
    public final CarStoreFragment fragment;

    public StoreTabConsumer(CarStoreFragment carStoreFragment) {
        this.fragment = carStoreFragment;
    }

    @Override
    public final void accept(Object value) {
        CarStoreFragment carStoreFragment = this.fragment;
        o.k_2 unit = (o.k_2) value;
        carStoreFragment.selectTab(3);
    }
}
