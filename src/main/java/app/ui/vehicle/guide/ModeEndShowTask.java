/*
 * Delayed task posted by RoadRaceModeEndAnchorLayout that makes a RoadRaceResultGuideView's guide
 * group visible.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class ModeEndShowTask implements Runnable {
    public final RoadRaceResultGuideView view;

    public ModeEndShowTask(RoadRaceResultGuideView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.binding.group.setVisibility(View.VISIBLE);
    }
}
