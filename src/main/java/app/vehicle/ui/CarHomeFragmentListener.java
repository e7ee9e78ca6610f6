/*
 * Callback contract that hands a car home fragment to the implementer.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public interface CarHomeFragmentListener {
    void onHomeFragmentReady(CarHomeFragment value);
}
