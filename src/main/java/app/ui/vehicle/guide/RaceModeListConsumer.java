/*
 * Click consumer for RoadRaceModeEndGuideView that, once a listener is set, dismisses the list
 * fragment's guide controller if it exists and then calls popBackStackOrFinish on that fragment.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.RoadRaceModeListListener;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class RaceModeListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final RoadRaceModeEndGuideView host;

    public RaceModeListConsumer(RoadRaceModeEndGuideView host) {
        super();
        this.host = host;
    }

    @Override  // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object event) {
        RoadRaceModeEndGuideView guideView = this.host;
        RoadRaceModeEndGuideView.Listener listener = guideView.listener;
        if (listener != null) {
            // Only a RoadRaceModeListListener is accepted; the dismiss comes first, before the
            // fragment leaves.
            CarRoadRaceModeListFragment fragment = ((RoadRaceModeListListener) listener).fragment;
            GuideController controller = fragment.guideController;
            if (controller != null) {
                controller.dismiss();
            }
            fragment.popBackStackOrFinish();
        }
    }
}
