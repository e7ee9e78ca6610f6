/*
 * Consumer that ignores its input and clears the fresh-guide badge on the car home fragment by
 * passing null.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import java.util.function.Consumer;

public final class CarHomeErrorConsumer implements Consumer {

    public final CarHomeFragment fragment;

    public CarHomeErrorConsumer(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object input) {
        fragment.updateFreshGuideBadge(null);
    }
}
