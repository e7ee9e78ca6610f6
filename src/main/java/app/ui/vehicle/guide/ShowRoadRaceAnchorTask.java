/*
 * Runnable from RoadRaceTargetProvider that reveals a RoadRaceGuideView's group after the anchor
 * layout has been applied.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class ShowRoadRaceAnchorTask implements Runnable {

    public final RoadRaceGuideView page;
    public ShowRoadRaceAnchorTask(RoadRaceGuideView page) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.binding.group.setVisibility(View.VISIBLE);
    }
}
