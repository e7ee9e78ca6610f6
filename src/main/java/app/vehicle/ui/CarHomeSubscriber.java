/*
 * On each event, navigates from the host fragment to the car store, using
 * MainFragmentToCarStoreFragmentDirections built with a null argument and the fragment's slide
 * navigation options.
 */
package app.vehicle.ui;

import app.media.NavigationHelper;
import app.ui.nav.MainFragmentToCarStoreFragmentDirections;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarHomeSubscriber implements Consumer {
    public final CarHomeFragment dialog;

    public CarHomeSubscriber(CarHomeFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        CarHomeFragment dialog = this.dialog;
        Unit consumerEvent = (Unit) event;
        // Fails fast with NullPointerException before any navigation if the handler was built
        // without a fragment.
        Objects.requireNonNull(dialog);
        MainFragmentToCarStoreFragmentDirections directions = new MainFragmentToCarStoreFragmentDirections(null);
        NavigationHelper.navigateToDirectionsWithOptions(dialog.getNavController(), directions, dialog.createSlideOptions());
    }
}
