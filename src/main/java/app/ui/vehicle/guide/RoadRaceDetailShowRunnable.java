/*
 * JourneyAnchorDrawer posts this task 100 ms after placing the second anchor image. It makes
 * CarEquipGuideFirstView's bottom group visible.
 */
package app.ui.vehicle.guide;

import android.view.View;

//lambda: show reveal task
public final /* synthetic */ class RoadRaceDetailShowRunnable implements Runnable {
    public final /* synthetic */ CarEquipGuideFirstView owner;

    @Override
    public final void run() {
        owner.binding.bottomGroup.setVisibility(View.VISIBLE);
    }

    public /* synthetic */ RoadRaceDetailShowRunnable(final CarEquipGuideFirstView owner) {
        this.owner = owner;
    }
}
