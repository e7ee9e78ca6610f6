package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import m.a.a.e.c;

/**
 * The emitted value is ignored. Each emission opens the lotto dialog.
 */
public final class CarHomeRefreshConsumer implements c {

    public final CarHomeFragment fragment;

    public CarHomeRefreshConsumer(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.openLottoDialog();
    }
}
