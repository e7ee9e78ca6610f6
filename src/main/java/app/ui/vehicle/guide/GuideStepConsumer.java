/*
 * Click consumer for CarHomeEquipGuideView that hands the listener's fragment and guide step to
 * waitForGuideStep, together with a GuideStepRunnable built from the same pair; nothing happens
 * while the listener is null.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeFreshmanGuideListener;
import app.vehicle.ui.GuideStepRunnable;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class GuideStepConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final CarHomeEquipGuideView host;

    public GuideStepConsumer(CarHomeEquipGuideView host) {
        super();
        this.host = host;
    }

    @Override  // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object event) {
        CarHomeEquipGuideView guideView = this.host;
        CarHomeEquipGuideView.Listener listener = guideView.listener;
        if (listener != null) {
            // The listener must be a CarHomeFreshmanGuideListener, whose fragment and guideStep
            // fields supply both arguments.
            CarHomeFreshmanGuideListener guideListener = (CarHomeFreshmanGuideListener) listener;
            CarHomeFragment fragment = guideListener.fragment;
            FreshmanGuideStep step = guideListener.guideStep;
            fragment.waitForGuideStep(step, new GuideStepRunnable(fragment, step));
        }
    }
}
