/*
 * RxJava consumer that ignores its input and, on each call, asks the home fragment to open the
 * garage with the fixed type value 20.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarHomePageLoader implements Consumer {
    public final CarHomeFragment fragment;

    public CarHomePageLoader(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.openGarageByType(20);
    }
}
