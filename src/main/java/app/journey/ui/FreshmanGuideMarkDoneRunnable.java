/*
 * Runnable that marks a freshman guide step done, saves the guide through the dialog's view model,
 * then cancels the dialog.
 */
package app.journey.ui;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.journey.JourneyFreshmanGuideDialog;

public final class FreshmanGuideMarkDoneRunnable implements Runnable {
    public final JourneyFreshmanGuideDialog dialog;
    public final FreshmanGuideStep step;

    public FreshmanGuideMarkDoneRunnable(JourneyFreshmanGuideDialog dialog, FreshmanGuideStep step) {
        this.dialog = dialog;
        this.step = step;
    }

    @Override
    public final void run() {
        // saveGuide runs after the flag is set, so the saved guide records this step as done.
        step.done = true;
        dialog.guideViewModel.saveGuide();
        dialog.cancel();
    }
}
