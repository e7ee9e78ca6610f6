/*
 * LiveData observer that makes the car home fragment fetch the user record again on each change.
 * The value itself is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class HomeRefreshObserver implements androidx.lifecycle.Observer {
    public final CarHomeFragment fragment;

    public HomeRefreshObserver(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void onChanged(Object value) {
        CarHomeFragment carHomeFragment = this.fragment;
        Void ignored = (Void) value;
        carHomeFragment.fetchUserRecord();
    }
}
