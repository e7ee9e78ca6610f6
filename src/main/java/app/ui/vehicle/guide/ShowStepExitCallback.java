/*
 * Ends the road-race finish guide on a click. When a listener is set, it must be a
 * CarHomeListener. The fragment's guideController is dismissed if present, and then
 * trackSpecialEvent is called on that same fragment.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeListener;

public final class ShowStepExitCallback implements io.reactivex.rxjava3.functions.Consumer<kotlin.Unit> {

    public final RoadRaceFinishGuideView page;
    public ShowStepExitCallback(RoadRaceFinishGuideView page) {
        this.page = page;
    }

    @Override
    public final void accept(kotlin.Unit event) {
        if (page.listener != null) {
            CarHomeListener listener = (CarHomeListener) page.listener;
            if (listener.fragment.guideController != null) {
                listener.fragment.guideController.dismiss();
            }
            listener.fragment.trackSpecialEvent();
        }
    }
}
