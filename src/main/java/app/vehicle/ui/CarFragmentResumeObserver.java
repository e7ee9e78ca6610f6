/*
 * Reloads the garage fragment's equipment list each time its lifecycle reaches ON_RESUME, so the
 * list is fetched again whenever the screen returns to the foreground. All other lifecycle events
 * are ignored.
 */
package app.vehicle.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CarFragmentResumeObserver implements LifecycleEventObserver {
    public final CarGarageChooseBaseFragment fragment;

    public CarFragmentResumeObserver(CarGarageChooseBaseFragment carGarageChooseBaseFragment) {
        this.fragment = carGarageChooseBaseFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarGarageChooseBaseFragment carGarageChooseBaseFragment = this.fragment;
        if (event == Lifecycle.Event.ON_RESUME) {
            carGarageChooseBaseFragment.loadEquipmentList();
        }
    }
}
