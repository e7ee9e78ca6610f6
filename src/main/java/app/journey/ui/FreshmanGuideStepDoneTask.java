package app.journey.ui;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.journey.JourneyFreshmanGuideDialog;

public final class FreshmanGuideStepDoneTask implements Runnable {
    public final JourneyFreshmanGuideDialog dialog;
    public final FreshmanGuideStep step;

    public FreshmanGuideStepDoneTask(JourneyFreshmanGuideDialog dialog, FreshmanGuideStep step) {
        this.dialog = dialog;
        this.step = step;
    }

    /**
     * The step is flagged done first, so the adapter refresh and showNextStep both see it.
     */
    @Override
    public final void run() {
        step.done = true;
        dialog.guideViewModel.saveGuide();
        dialog.cancel();
    }
}
