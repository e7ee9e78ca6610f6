package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

/**
 * Each emission reloads the user record. The value carries no data; it is only cast to Void.
 */
public final class HomeRefreshObserver implements g.n.s_2 {
    public final CarHomeFragment fragment;

    public HomeRefreshObserver(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void a(Object value) {
        CarHomeFragment carHomeFragment = this.fragment;
        Void ignored = (Void) value;
        carHomeFragment.fetchUserRecord();
    }
}
