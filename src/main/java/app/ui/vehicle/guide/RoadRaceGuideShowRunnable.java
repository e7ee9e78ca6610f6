/*
 * RoadRaceAnchorDrawer posts this task 100 ms after placing the first anchor image. It makes
 * CarEquipGuideFirstView's top group visible.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final /* synthetic */ class RoadRaceGuideShowRunnable implements Runnable {
    public final /* synthetic */ CarEquipGuideFirstView owner;

    @Override
    public final void run() {
        owner.binding.topGroup.setVisibility(View.VISIBLE);
    }

    public /* synthetic */ RoadRaceGuideShowRunnable(final CarEquipGuideFirstView owner) {
        this.owner = owner;
    }
}
