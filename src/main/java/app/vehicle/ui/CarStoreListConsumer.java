/*
 * Passes an emitted list to the car store fragment, which builds its grade tabs from it.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.util.List;
import java.util.function.Consumer;

public final class CarStoreListConsumer implements Consumer {
    public final CarStoreFragment fragment;

    public CarStoreListConsumer(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object listObj) {
        CarStoreFragment fragment = this.fragment;
        // The cast throws ClassCastException if the value is not a List; a null value passes
        // through to showGradeTabs.
        List list = (List) listObj;
        int defaultRequestCode = 0;
        fragment.showGradeTabs(list);
    }
}
