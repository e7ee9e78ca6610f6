/*
 * Deferred task for a CarHomeFragment that first dismisses the fragment's guide controller, if
 * there is one, and then switches the fragment into road race mode.
 */
package app.vehicle.ui;

import app.guide.core.GuideController;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeRefreshRunnable implements Runnable {

    public final CarHomeFragment fragment;

    public CarHomeRefreshRunnable(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CarHomeFragment fragment = this.fragment;
        GuideController guideController = fragment.guideController;
        // guideController may be null; the dismiss is then skipped, but openRoadRaceMode still
        // runs.
        if (guideController != null) {
            guideController.dismiss();
        }
        fragment.openRoadRaceMode();
    }
}
