/*
 * Finishes a guide step. It removes the home fragment's guide overlay if one exists, marks the
 * step done, saves guide progress through the fresh guide view model, and finally calls
 * openGarageByType with 22.
 */
package app.vehicle.ui;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class GuideCompleteRunnable implements Runnable {
    public final CarHomeFragment fragment;
    public final FreshmanGuideStep guideStep;

    public GuideCompleteRunnable(CarHomeFragment fragment, FreshmanGuideStep guideStep) {
        this.fragment = fragment;
        this.guideStep = guideStep;
    }

    @Override
    public final void run() {
        if (fragment.guideController != null) {
            fragment.guideController.remove();
        }
        guideStep.done = true;
        fragment.freshGuideViewModel.saveGuide();
        fragment.openGarageByType(22);
    }
}
