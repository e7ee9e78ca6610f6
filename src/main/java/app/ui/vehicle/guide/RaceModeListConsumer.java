package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.RoadRaceModeListListener;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class RaceModeListConsumer implements m.a.a.e.c {
    public final RoadRaceModeEndGuideView host;

    public RaceModeListConsumer(RoadRaceModeEndGuideView host) {
        super();
        this.host = host;
    }

    /**
     * Dismisses the guide controller if there is one, then lets the race mode list fragment
     * continue. With no listener the click does nothing. A listener that is not a
     * RoadRaceModeListListener fails the cast.
     */
    @Override  // m.a.a.e.c
    public final void accept(Object event) {
        RoadRaceModeEndGuideView guideView = this.host;
        RoadRaceModeEndGuideView.RoadRaceModeEndGuideListener listener = guideView.listener;
        if (listener != null) {
            CarRoadRaceModeListFragment fragment = ((RoadRaceModeListListener) listener).fragment;
            GuideController controller = fragment.guideController;
            if (controller != null) {
                controller.dismiss();
            }
            fragment.continueAfterGuide();
        }
    }
}
