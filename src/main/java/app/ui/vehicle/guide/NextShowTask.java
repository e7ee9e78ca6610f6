/*
 * Delayed task posted by RoadRaceNextAnchorLayout that makes a CarEquipGuideSecondView's guide
 * group visible.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class NextShowTask implements Runnable {
    public final CarEquipGuideSecondView view;

    public NextShowTask(CarEquipGuideSecondView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.binding.group.setVisibility(View.VISIBLE);
    }
}
