package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeFreshmanGuideListener;
import app.vehicle.ui.GuideStepRunnable;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class GuideStepConsumer implements m.a.a.e.c {
    public final CarHomeEquipGuideView host;

    public GuideStepConsumer(CarHomeEquipGuideView host) {
        super();
        this.host = host;
    }

    /**
     * Click handler that completes the listener's current freshman guide step. With no listener
     * the click does nothing. A listener that is not a CarHomeFreshmanGuideListener fails the
     * cast.
     */
    @Override  // m.a.a.e.c
    public final void accept(Object event) {
        CarHomeEquipGuideView guideView = this.host;
        CarHomeEquipGuideView.CarHomeEquipGuideListener listener = guideView.listener;
        if (listener != null) {
            CarHomeFreshmanGuideListener guideListener = (CarHomeFreshmanGuideListener) listener;
            CarHomeFragment fragment = guideListener.fragment;
            FreshmanGuideStep step = guideListener.step;
            fragment.completeGuideStep(step, new GuideStepRunnable(fragment, step));
        }
    }
}
