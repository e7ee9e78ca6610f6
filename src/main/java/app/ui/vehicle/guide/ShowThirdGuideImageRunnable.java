/*
 * Counterpart of ShowThirdGuideGroupRunnable: when run, it makes groupSecond of a
 * CarEquipGuideThirdView visible.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class ShowThirdGuideImageRunnable implements Runnable {

    public final CarEquipGuideThirdView guideView;
    public ShowThirdGuideImageRunnable(CarEquipGuideThirdView guideView) {
        this.guideView = guideView;
    }

    @Override
    public final void run() {
        guideView.binding.groupSecond.setVisibility(View.VISIBLE);
    }
}
