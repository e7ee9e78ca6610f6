/*
 * A LiveData observer that ignores each emitted value and makes the car home fragment run
 * observeCarData on every change.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import androidx.lifecycle.Observer;

public final class CarHomeRefreshObserver implements Observer {
    public final CarHomeFragment fragment;

    public CarHomeRefreshObserver(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.observeCarData();
    }
}
