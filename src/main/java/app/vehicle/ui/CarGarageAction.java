/*
 * Callback that runs one action against a given CarGarageFragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarGarageFragment;

public interface CarGarageAction {
    void apply(CarGarageFragment carGarageFragment);
}
