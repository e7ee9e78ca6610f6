package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarRoadRaceRoomCallback;

public final class RoomGuideCallback implements m.a.a.e.c<o.k_2> {

    public final RoadRaceRoomGuideView page;
    public RoomGuideCallback(RoadRaceRoomGuideView page) {
        this.page = page;
    }

    @Override
    public final void accept(o.k_2 event) {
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
