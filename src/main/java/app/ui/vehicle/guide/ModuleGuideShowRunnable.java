/*
 * ModuleAnchorDrawer posts this task 100 ms after placing the anchor. It makes
 * RoadRaceModeStartGuideView1's guide group visible.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final /* synthetic */ class ModuleGuideShowRunnable implements Runnable {
    public final /* synthetic */ RoadRaceModeStartGuideView1 owner;

    @Override
    public final void run() {
        owner.binding.group.setVisibility(View.VISIBLE);
    }

    public /* synthetic */ ModuleGuideShowRunnable(final RoadRaceModeStartGuideView1 owner) {
        this.owner = owner;
    }
}
