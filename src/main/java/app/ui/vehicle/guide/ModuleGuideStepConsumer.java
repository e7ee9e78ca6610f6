/*
 * Handles clicks from RoadRaceModeStartGuideView1 by asking the guide controller of the listener's
 * fragment to show page 1. The listener must be a RoadRaceModeCallback, or the cast fails. A null
 * listener or a null controller makes the click a no-op.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.RoadRaceModeCallback;

public final /* synthetic */ class ModuleGuideStepConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final /* synthetic */ RoadRaceModeStartGuideView1 owner;

    @Override
    public final void accept(Object arg) {
        RoadRaceModeStartGuideView1.Listener listener = owner.listener;
        if (listener != null) {
            GuideController guideController = ((RoadRaceModeCallback) listener).fragment.guideController;
            if (guideController != null) {
                guideController.showPage(1);
            }
        }
    }

    public /* synthetic */ ModuleGuideStepConsumer(final RoadRaceModeStartGuideView1 owner) {
        this.owner = owner;
    }
}
