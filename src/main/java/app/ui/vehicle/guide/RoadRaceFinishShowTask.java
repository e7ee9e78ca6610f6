/*
 * Runnable that makes a JourneyGuideView's guide group visible; RoadRaceFinishAnchorLayout posts
 * it 100 ms after repositioning the anchor.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class RoadRaceFinishShowTask implements Runnable {
    public final JourneyGuideView view;

    public RoadRaceFinishShowTask(JourneyGuideView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.binding.group.setVisibility(View.VISIBLE);
    }
}
