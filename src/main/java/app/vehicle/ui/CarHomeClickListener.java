/*
 * RxJava consumer that ignores the emitted item and asks the car home fragment to open the garage
 * with type 10.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarHomeClickListener implements Consumer {

    public final CarHomeFragment fragment;

    public CarHomeClickListener(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        fragment.openGarageByType(10);
    }
}
