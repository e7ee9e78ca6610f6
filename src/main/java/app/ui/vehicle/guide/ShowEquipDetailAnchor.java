/*
 * Posted by CarEquipCarDetailTarget 100 ms after it moves the anchor; it shows the
 * CarEquipCarDetailGuideView's group.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class ShowEquipDetailAnchor implements Runnable {

    public final CarEquipCarDetailGuideView page;
    public ShowEquipDetailAnchor(CarEquipCarDetailGuideView page) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.binding.group.setVisibility(View.VISIBLE);
    }
}
