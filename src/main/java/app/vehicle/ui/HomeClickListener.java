/*
 * Click listener for the car home fragment that sets its view model's storeSignal to null on every
 * click.
 */
package app.vehicle.ui;

import android.view.View;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final CarHomeFragment fragment;

    public HomeClickListener(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.carViewModel.storeSignal.setValue(null);
    }
}
