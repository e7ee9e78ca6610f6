/*
 * Reacts to a click in a RoadRaceRoomGuideView. The listener, cast to CarRoadRaceRoomCallback,
 * gives a fragment whose guideHelper is dismissed if present, and then observeRoomStatus is
 * called. With no listener, nothing happens.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarRoadRaceRoomCallback;

public final class RoomGuideCallback implements io.reactivex.rxjava3.functions.Consumer<kotlin.Unit> {

    public final RoadRaceRoomGuideView page;
    public RoomGuideCallback(RoadRaceRoomGuideView page) {
        this.page = page;
    }

    @Override
    public final void accept(kotlin.Unit event) {
        if (page.listener != null) {
            CarRoadRaceRoomCallback callback = (CarRoadRaceRoomCallback) page.listener;
            GuideController guideHelper = callback.fragment.guideHelper;
            if (guideHelper != null) {
                guideHelper.dismiss();
            }
            callback.fragment.observeRoomStatus();
        }
    }
}
