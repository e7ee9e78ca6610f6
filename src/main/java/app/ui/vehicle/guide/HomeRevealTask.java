package app.ui.vehicle.guide;

import android.view.View;

public final class HomeRevealTask implements Runnable {
    public final CarHomeEquipGuideView guideView;

    public HomeRevealTask(CarHomeEquipGuideView guideView) {
        super();
        this.guideView = guideView;
    }

    /**
     * Makes the guide group visible. Running it again changes nothing.
     */
    @Override
    public final void run() {
        this.guideView.binding.group.setVisibility(View.VISIBLE);
    }
}
