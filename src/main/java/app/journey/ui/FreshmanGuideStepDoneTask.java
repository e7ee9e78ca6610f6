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
     * The step is flagged done first, so the saved guide holds it before the dialog closes.
     */
    @Override
    public final void run() {
        step.done = true;
        dialog.guideViewModel.saveGuide();
        dialog.cancel();
    }
}
