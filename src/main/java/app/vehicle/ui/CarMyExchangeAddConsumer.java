/*
 * Handles each Unit event from an Rx stream by asking the exchange-add fragment to switch its tab
 * selection to 2.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarMyExchangeAddConsumer implements Consumer<Unit> {

    public final CarMyExchangeAddFragment fragment;

    public CarMyExchangeAddConsumer(CarMyExchangeAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit ignored) {
        this.fragment.updateTabSelection(2);
    }

}
