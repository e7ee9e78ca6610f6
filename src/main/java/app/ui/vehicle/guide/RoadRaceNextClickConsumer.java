/*
 * Click handler for a CarEquipGuideSecondView that, when a listener is set, moves the listener
 * dialog's guide tour to page 2. Nothing happens when either the listener or the tour is null.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarEquipmentDetailListener;

public final class RoadRaceNextClickConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final CarEquipGuideSecondView host;

    public RoadRaceNextClickConsumer(CarEquipGuideSecondView host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        CarEquipGuideSecondView guideView = host;
        CarEquipGuideSecondView.Listener l = guideView.listener;
        if (l != null) {
            // Any listener that is not a CarEquipmentDetailListener fails here with a
            // ClassCastException.
            GuideController vmGuide = ((CarEquipmentDetailListener) l).dialog.guideTour;
            if (vmGuide != null) {
                vmGuide.showPage(2);
            }
        }
    }
}
