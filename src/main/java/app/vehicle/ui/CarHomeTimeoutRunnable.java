/*
 * Task that dismisses the home fragment's guide controller, if one exists, and then opens the
 * garage with type 10; it holds the fragment so it can be posted to run later.
 */
package app.vehicle.ui;

import app.guide.core.GuideController;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeTimeoutRunnable implements Runnable {
    public final CarHomeFragment fragment;

    public CarHomeTimeoutRunnable(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void run() {
        CarHomeFragment fragment = this.fragment;
        GuideController controller = fragment.guideController;
        if (controller != null) controller.dismiss();
        fragment.openGarageByType(10);
    }
}
