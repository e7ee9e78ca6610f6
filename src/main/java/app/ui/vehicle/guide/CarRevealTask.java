/*
 * Runnable that sets EquipConfirmGuideView's content group VISIBLE; CarAnchorDrawer posts it about
 * 100 ms after re-pinning the anchor.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class CarRevealTask implements Runnable {
    public final EquipConfirmGuideView guideView;

    public CarRevealTask(EquipConfirmGuideView guideView) {
        super();
        this.guideView = guideView;
    }

    @Override
    public final void run() {
        this.guideView.binding.contentGroup.setVisibility(View.VISIBLE);
    }
}
