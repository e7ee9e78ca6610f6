/*
 * Click handler for RoadRaceResultGuideView that, when a listener is set, moves the listener
 * fragment's guide controller to page 1. Nothing happens when the listener or the controller is
 * null.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.RoadRaceResultListener;

public final class RoadRaceResultClickConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final RoadRaceResultGuideView host;

    public RoadRaceResultClickConsumer(RoadRaceResultGuideView host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        RoadRaceResultGuideView guideView = host;
        RoadRaceResultGuideView.Listener l = guideView.listener;
        if (l != null) {
            // Any listener that is not a RoadRaceResultListener fails here with a
            // ClassCastException.
            GuideController vmGuide = ((RoadRaceResultListener) l).fragment.guideController;
            if (vmGuide != null) {
                vmGuide.showPage(1);
            }
        }
    }
}
