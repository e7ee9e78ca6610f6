/*
 * Completes a freshman guide step from the car home screen. It dismisses any active guide
 * controller, marks the step done, saves guide progress through the view model, and opens the
 * garage with type 10.
 */
package app.vehicle.ui;

import app.guide.core.GuideController;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class GuideStepRunnable implements Runnable {
    public final CarHomeFragment fragment;
    public final FreshmanGuideStep step;

    @Override // java.lang.Runnable
    public final void run() {
        GuideController guideController = this.fragment.guideController;
        if (guideController != null) {
            guideController.dismiss();
        }
        // The flag is set before saveGuide, so the saved progress already records this step as
        // done.
        this.step.done = true;
        this.fragment.freshGuideViewModel.saveGuide();
        this.fragment.openGarageByType(10);
    }

    public GuideStepRunnable(CarHomeFragment fragment, FreshmanGuideStep step) {
        this.fragment = fragment;
        this.step = step;
    }
}
