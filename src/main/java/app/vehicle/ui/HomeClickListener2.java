/*
 * Each click sets the home fragment view model's exchangeSignal to null, whichever view was
 * clicked.
 */
package app.vehicle.ui;

import android.view.View;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class HomeClickListener2 implements View.OnClickListener {
    public final CarHomeFragment fragment;

    public HomeClickListener2(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    public void onClick(View view) {
        this.fragment.carViewModel.exchangeSignal.setValue(null);
    }
}
