/*
 * Runnable that sets CarEquipUpgradeConfirmGuideView's group VISIBLE, undoing the INVISIBLE state
 * that view's constructor applies; it holds the view until it runs.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class UpgradeConfirmRevealTask implements Runnable {
    public final CarEquipUpgradeConfirmGuideView guideView;

    public UpgradeConfirmRevealTask(CarEquipUpgradeConfirmGuideView guideView) {
        super();
        this.guideView = guideView;
    }

    @Override
    public final void run() {
        this.guideView.binding.group.setVisibility(View.VISIBLE);
    }
}
