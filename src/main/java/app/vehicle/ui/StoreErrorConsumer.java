package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import m.a.a.e.c;

public final class StoreErrorConsumer implements c {
    public final CarStoreFragment fragment;

    public StoreErrorConsumer(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sends failures to onAlipayResult with a null result. The event must be a Throwable, or the
     * cast throws.
     */
    @Override
    public final void accept(Object throwable) {
        fragment.onAlipayResult(null, (Throwable) throwable);
    }
}
