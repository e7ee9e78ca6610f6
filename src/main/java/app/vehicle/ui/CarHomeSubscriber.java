package app.vehicle.ui;

import app.media.NavigationHelper;
import app.ui.nav.MainFragmentToCarStoreFragmentDirections;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import java.util.Objects;

import m.a.a.e.c;

import o.k_2;

/**
 * On any event, navigates from car home to the car store using the fragment's own nav options.
 */
public final class CarHomeSubscriber implements c {
    public final CarHomeFragment dialog;

    public CarHomeSubscriber(CarHomeFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        CarHomeFragment dialog = this.dialog;
        k_2 consumerEvent = (k_2) event;
        // Fails with NullPointerException before any navigation if the stored fragment is null.
        Objects.requireNonNull(dialog);
        MainFragmentToCarStoreFragmentDirections directions = new MainFragmentToCarStoreFragmentDirections(null);
        NavigationHelper.navigateToDirectionsWithOptions(dialog.findNavController(), directions, dialog.getNavOptions());
    }
}
