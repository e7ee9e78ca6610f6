/*
 * Failure half of the top-up payment callback: passes the throwable to onPayResult with a null
 * result.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class ResultErrorConsumer implements Consumer {
    public final CarStoreTopUpFragment fragment;

    public ResultErrorConsumer(CarStoreTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object throwable) {
        this.fragment.onPayResult(null, (Throwable) throwable);
    }
}
