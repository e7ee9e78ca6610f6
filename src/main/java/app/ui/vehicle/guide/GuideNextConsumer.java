/*
 * Click consumer for RoadRaceFinishGuideView: with a listener set, it dismisses the fragment's
 * guide controller when present and then calls openMissionDialog; the click event is not read.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarHomeListener;

public final class GuideNextConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final RoadRaceFinishGuideView host;

    public GuideNextConsumer(RoadRaceFinishGuideView host) {
        super();
        this.host = host;
    }

    @Override  // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object event) {
        RoadRaceFinishGuideView guideView = this.host;
        RoadRaceFinishGuideView.Listener listener = guideView.listener;
        if (listener != null) {
            // Requires a CarHomeListener; the dismiss happens first so the guide is closed before
            // the dialog is opened.
            CarHomeListener homeListener = (CarHomeListener) listener;
            GuideController controller = homeListener.fragment.guideController;
            if (controller != null) {
                controller.dismiss();
            }
            homeListener.fragment.openMissionDialog();
        }
    }
}
