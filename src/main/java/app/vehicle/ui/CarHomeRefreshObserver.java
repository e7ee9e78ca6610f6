package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import g.n.s_2;

/**
 * Refreshes the home fragment for every value it receives; the value itself is unused.
 */
public final class CarHomeRefreshObserver implements s_2 {
    public final CarHomeFragment fragment;

    public CarHomeRefreshObserver(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        this.fragment.refresh();
    }
}
