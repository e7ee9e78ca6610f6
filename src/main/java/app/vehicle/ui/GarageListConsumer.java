/*
 * Passes each list it receives straight to the garage fragment's updateGradeTabs. A value that is
 * not a List makes the cast throw ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarGarageFragment;

import java.util.List;
import java.util.function.Consumer;

public final class GarageListConsumer implements Consumer {
    public final CarGarageFragment fragment;

    public GarageListConsumer(CarGarageFragment carGarageFragment) {
        this.fragment = carGarageFragment;
    }

    @Override
    public final void accept(Object value) {
        CarGarageFragment carGarageFragment = this.fragment;
        List list = (List) value;
        int defaultTab = 0;
        carGarageFragment.updateGradeTabs(list);
    }
}
