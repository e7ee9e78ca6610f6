/*
 * Click handler for a CarEquipGuideFirstView that, when a listener is set, moves the listener
 * dialog's guide tour to page 1. Nothing happens when either the listener or the tour is null.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarEquipmentDetailDialogListener;

public final class RoadRaceFinishClickConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final CarEquipGuideFirstView host;

    public RoadRaceFinishClickConsumer(CarEquipGuideFirstView host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        CarEquipGuideFirstView guideView = host;
        CarEquipGuideFirstView.Listener l = guideView.listener;
        if (l != null) {
            // Any listener that is not a CarEquipmentDetailDialogListener fails here with a
            // ClassCastException.
            GuideController vmGuide = ((CarEquipmentDetailDialogListener) l).dialog.guideTour;
            if (vmGuide != null) {
                vmGuide.showPage(1);
            }
        }
    }
}
