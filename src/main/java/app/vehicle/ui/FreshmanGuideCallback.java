/*
 * Holds a home fragment and a freshman guide step for a road race guide listener; it declares no
 * methods of its own.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.RoadRaceGuideView;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

/**
 * 车辆首页新手引导回调
 */
public final class FreshmanGuideCallback implements RoadRaceGuideView.OnRoadRaceGuideListener {
    public final CarHomeFragment fragment;
    public final FreshmanGuideStep step;

    public FreshmanGuideCallback(CarHomeFragment carHomeFragment, FreshmanGuideStep freshmanGuideStep) {
        this.fragment = carHomeFragment;
        this.step = freshmanGuideStep;
    }

}
