/*
 * Forwards each purchase result, cast to CarStoreSaleSetBuyResult, to the sale fragment's
 * onBuyResult with null as the second argument.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarStoreSaleSetBuyResult;

import java.util.function.Consumer;

public final class CarStoreSaleSetBuyResultConsumer implements Consumer {
    public final CarStoreSaleFragment presenter;

    public CarStoreSaleSetBuyResultConsumer(CarStoreSaleFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        presenter.onBuyResult((CarStoreSaleSetBuyResult) value, null);
    }
}
