/*
 * RxJava consumer that ignores the emitted value and opens the lotto dialog on the held car home
 * fragment each time it is called.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarHomeRefreshConsumer implements Consumer {

    public final CarHomeFragment fragment;

    public CarHomeRefreshConsumer(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.openLottoDialog();
    }
}
