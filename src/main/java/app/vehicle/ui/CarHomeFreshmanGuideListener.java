/*
 * Pairs a CarHomeFragment with the FreshmanGuideStep being shown, so that a CarHomeEquipGuideView
 * can call back with both through its Listener interface.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.CarHomeEquipGuideView;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeFreshmanGuideListener implements CarHomeEquipGuideView.Listener {
    public final CarHomeFragment fragment;
    public final FreshmanGuideStep guideStep;

    public CarHomeFreshmanGuideListener(CarHomeFragment fragment, FreshmanGuideStep guideStep) {
        this.fragment = fragment;
        this.guideStep = guideStep;
    }
}
