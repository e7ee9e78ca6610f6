/*
 * Ignores the event value and calls the garage fragment's selectTab with 2.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarGarageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GarageActionConsumer implements Consumer {
    public final CarGarageFragment fragment;

    public GarageActionConsumer(CarGarageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.selectTab(2);
    }
}
