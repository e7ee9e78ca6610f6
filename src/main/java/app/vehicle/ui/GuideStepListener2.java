/*
 * Implements the equipment-detail start-guide listener interface. Its body only stores the home
 * fragment and guide step that its constructor receives.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.CarEquipDetailStartGuideView;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class GuideStepListener2 implements CarEquipDetailStartGuideView.CarEquipDetailStartGuideListener {
    public final CarHomeFragment fragment;
    public final FreshmanGuideStep step;

    public GuideStepListener2(CarHomeFragment fragment, FreshmanGuideStep step) {
        this.fragment = fragment;
        this.step = step;
    }
}
