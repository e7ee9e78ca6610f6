/*
 * Posted by CarEquipThirdTarget after it places the first anchor; it makes groupFirst of the
 * CarEquipGuideThirdView visible.
 */
package app.ui.vehicle.guide;

import android.view.View;

public final class ShowThirdGuideGroupRunnable implements Runnable {

    public final CarEquipGuideThirdView guideView;
    public ShowThirdGuideGroupRunnable(CarEquipGuideThirdView guideView) {
        this.guideView = guideView;
    }

    @Override
    public final void run() {
        // 整个页面显示出来
        guideView.binding.groupFirst.setVisibility(View.VISIBLE);
    }
}
