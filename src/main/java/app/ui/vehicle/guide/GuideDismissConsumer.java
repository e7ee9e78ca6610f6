package app.ui.vehicle.guide;

import app.ui.feature.vehicle.RoadRaceFinishGuideListener;

/**
 * Listener must be a RoadRaceFinishGuideListener, or the cast throws; a null listener ignores the
 * event.
 */
public final class GuideDismissConsumer implements m.a.a.e.c {
    public final RoadRaceFinishGuideView owner;

    public GuideDismissConsumer(RoadRaceFinishGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        RoadRaceFinishGuideView owner = this.owner;
        if (owner.listener != null) {
            RoadRaceFinishGuideListener listener = (RoadRaceFinishGuideListener) owner.listener;
            if (listener.fragment.guideController != null) {
                listener.fragment.guideController.dismiss();
            }
            // Runs even when there is no guide controller to dismiss.
            listener.fragment.openLottoDialog();
        }
    }
}
