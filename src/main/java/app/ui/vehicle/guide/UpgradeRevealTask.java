/*
 * Runnable that sets RoadRaceModeEndGuideView's group VISIBLE; UpgradeAnchorDrawer posts it about
 * 100 ms after applying the new anchor constraints.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class UpgradeRevealTask implements Runnable {
    public final RoadRaceModeEndGuideView guideView;

    public UpgradeRevealTask(RoadRaceModeEndGuideView guideView) {
        super();
        this.guideView = guideView;
    }

    @Override
    public final void run() {
        this.guideView.binding.group.setVisibility(View.VISIBLE);
    }
}
