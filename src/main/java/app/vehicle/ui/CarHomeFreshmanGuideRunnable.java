/*
 * Ends the freshman guide step shown on the home fragment. It closes the guide controller if one
 * exists, marks the step done and saves guide state through the fragment's view model. It then
 * navigates to the freshman gift dialog through NavigationHelper.
 */
package app.vehicle.ui;

import app.guide.core.GuideController;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeFreshmanGuideRunnable implements Runnable {
    public final CarHomeFragment fragment;
    public final FreshmanGuideStep step;

    public CarHomeFreshmanGuideRunnable(CarHomeFragment fragment, FreshmanGuideStep step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public final void run() {
        CarHomeFragment carHomeFragment = fragment;
        FreshmanGuideStep freshmanGuideStep = this.step;
        GuideController guideController = carHomeFragment.guideController;
        // With no controller, the step is still marked done and saved, and navigation still
        // follows.
        if (guideController != null) {
            guideController.dismiss();
        }
        freshmanGuideStep.done = true;
        carHomeFragment.freshGuideViewModel.saveGuide();
        // Guide finished: open the freshman gift dialog
        androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_mainFragment_to_carHomeFreshmanGiftDialog);
        NavigationHelper.navigateToDirections(carHomeFragment.getNavController(), directions);
    }
}
