/*
 * Click consumer for CarEquipPartGuideView that passes the listener's fragment and step to
 * waitForGuideStep along with a GuideCompleteRunnable built from the same pair; a null listener
 * makes the click a no-op.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.FreshmanGuideStepListener;
import app.vehicle.ui.GuideCompleteRunnable;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class PartGuideStepConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final CarEquipPartGuideView host;

    public PartGuideStepConsumer(CarEquipPartGuideView host) {
        super();
        this.host = host;
    }

    @Override  // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object event) {
        CarEquipPartGuideView guideView = this.host;
        CarEquipPartGuideView.CarEquipPartGuideListener listener = guideView.listener;
        if (listener != null) {
            // The listener must be a FreshmanGuideStepListener; any other implementation fails
            // this cast.
            FreshmanGuideStepListener stepListener = (FreshmanGuideStepListener) listener;
            CarHomeFragment fragment = stepListener.fragment;
            FreshmanGuideStep step = stepListener.step;
            fragment.waitForGuideStep(step, new GuideCompleteRunnable(fragment, step));
        }
    }
}
