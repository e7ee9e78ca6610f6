/*
 * SecondModuleAnchorDrawer posts this task 100 ms after it places the anchor. It makes
 * RoadRaceModeStartGuideView2's guide group visible.
 */
package app.ui.vehicle.guide;

import android.view.View;

//lambda: show reveal task
public final /* synthetic */ class SecondModuleGuideShowRunnable implements Runnable {
    public final /* synthetic */ RoadRaceModeStartGuideView2 owner;

    @Override
    public final void run() {
        owner.binding.group.setVisibility(View.VISIBLE);
    }

    public /* synthetic */ SecondModuleGuideShowRunnable(final RoadRaceModeStartGuideView2 owner) {
        this.owner = owner;
    }
}
