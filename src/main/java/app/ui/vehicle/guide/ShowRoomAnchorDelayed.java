/*
 * Runs 100 ms after RaceEndStoreTarget places the fourth anchor and shows the
 * RoadRaceFinishGuideView's detailGroup.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class ShowRoomAnchorDelayed implements Runnable {

    public final RoadRaceFinishGuideView page;
    public ShowRoomAnchorDelayed(RoadRaceFinishGuideView page) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.binding.detailGroup.setVisibility(View.VISIBLE);
    }
}
