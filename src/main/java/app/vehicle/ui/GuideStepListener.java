/*
 * Pairs the home fragment with the guide step it belongs to, for use as a ModuleBeginGuideView
 * begin listener; both fields are fixed at construction.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.ModuleBeginGuideView;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class GuideStepListener implements ModuleBeginGuideView.OnModuleBeginListener {
    public final CarHomeFragment fragment;
    public final FreshmanGuideStep guideStep;

    public GuideStepListener(CarHomeFragment fragment, FreshmanGuideStep guideStep) {
        this.fragment = fragment;
        this.guideStep = guideStep;
    }
}
