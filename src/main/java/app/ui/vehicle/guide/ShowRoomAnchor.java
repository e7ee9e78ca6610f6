/*
 * Posted by RoadRaceRoomTarget; it makes visible the group that RoadRaceRoomGuideView hid in its
 * constructor.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class ShowRoomAnchor implements Runnable {

    public final RoadRaceRoomGuideView page;
    public ShowRoomAnchor(RoadRaceRoomGuideView page) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.binding.group.setVisibility(View.VISIBLE);
    }
}
