package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import m.a.a.e.c;

import o.k_2;

public final class CarMyExchangeAddConsumer implements c<k_2> {

    public final CarMyExchangeAddFragment fragment;

    public CarMyExchangeAddConsumer(CarMyExchangeAddFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted value is ignored; every event selects tab 2.
     */
    @Override
    public void accept(k_2 ignored) {
        this.fragment.updateTabSelection(2);
    }

}
