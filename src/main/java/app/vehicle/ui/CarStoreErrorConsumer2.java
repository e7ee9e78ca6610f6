/*
 * Error consumer that passes the received Throwable, with a null result, to the sale fragment's
 * applyListResult.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class CarStoreErrorConsumer2 implements Consumer {

    public final CarStoreSaleFragment store;

    public CarStoreErrorConsumer2(CarStoreSaleFragment carStoreSaleFragment) {
        this.store = carStoreSaleFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.store.applyListResult(null, (Throwable) obj);
    }
}
