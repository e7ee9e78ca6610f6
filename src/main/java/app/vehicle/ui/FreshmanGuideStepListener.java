/*
 * Holds a car home fragment and a freshman guide step for use as a CarEquipPartGuideView listener;
 * it declares no methods of its own.
 */
package app.vehicle.ui;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import app.ui.vehicle.guide.CarEquipPartGuideView;

public final class FreshmanGuideStepListener implements CarEquipPartGuideView.CarEquipPartGuideListener {
    public final CarHomeFragment fragment;
    public final FreshmanGuideStep step;

    public FreshmanGuideStepListener(CarHomeFragment carHomeFragment, FreshmanGuideStep freshmanGuideStep) {
        this.fragment = carHomeFragment;
        this.step = freshmanGuideStep;
    }
}
