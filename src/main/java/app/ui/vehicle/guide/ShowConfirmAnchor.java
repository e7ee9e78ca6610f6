/*
 * Runnable posted by VehicleDetailGuideTarget that makes a CarEquipDetailStartGuideView's group
 * visible once the anchor has been moved.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class ShowConfirmAnchor implements Runnable {

    public final CarEquipDetailStartGuideView page;
    public ShowConfirmAnchor(CarEquipDetailStartGuideView page) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.binding.group.setVisibility(View.VISIBLE);
    }
}
