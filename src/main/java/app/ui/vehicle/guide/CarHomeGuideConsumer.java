/*
 * Handles each emitted click by ignoring its value and, when the owner's listener is set, casting
 * it to GuideStepListener2 and asking that listener's fragment to wait for the listener's step
 * with a new CarHomeTimeoutRunnable on the same fragment.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeTimeoutRunnable;
import app.vehicle.ui.GuideStepListener2;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeGuideConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final CarEquipDetailStartGuideView owner;

    public CarHomeGuideConsumer(CarEquipDetailStartGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        CarEquipDetailStartGuideView owner = this.owner;
        if (owner.listener != null) {
            // Any other Listener implementation makes this cast throw ClassCastException.
            GuideStepListener2 listener = (GuideStepListener2) owner.listener;
            CarHomeFragment fragment = listener.fragment;
            fragment.waitForGuideStep(listener.step, new CarHomeTimeoutRunnable(fragment));
        }
    }
}
