/*
 * Moves the journey module of the beginner guide forward on each emission. It finds the first
 * unfinished step, then either marks the start step done and saves before going on to the got-it
 * step, or completes the got-it step directly. The dialog closes when there is nothing left to do.
 */
package app.journey.ui;

import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideModule;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.journey.JourneyFreshmanGuideDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class FreshmanGuideConsumer implements Consumer {
    public final JourneyFreshmanGuideDialog dialog;

    public FreshmanGuideConsumer(JourneyFreshmanGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        final JourneyFreshmanGuideDialog dialog = this.dialog;
        final FreshmanGuide freshmanGuide = dialog.guideViewModel.guide;
        // No guide loaded and no unfinished step both end with the dialog closed.
        if (freshmanGuide == null) {
            dialog.cancel();
            return;
        }
        final FreshmanGuideModule freshmanGuideModule = freshmanGuide.journeyModule;
        final FreshmanGuideStep firstUnfinishedStep = freshmanGuideModule.firstUnfinishedStep();
        if (firstUnfinishedStep == null) {
            dialog.cancel();
            return;
        }
        // The start step is marked done and saved first, so the next firstUnfinishedStep call
        // returns the step after it.
        if ("XS_Guide_GoStart".equals(firstUnfinishedStep.name)) {
            firstUnfinishedStep.done = true;
            dialog.guideViewModel.saveGuide();
            final FreshmanGuideStep nextStep = freshmanGuideModule.firstUnfinishedStep();
            // Only a got-it step is completed here; any other next step, or none, closes the
            // dialog.
            if (nextStep != null && "XS_Guide_GoGuide_Button_Gotit".equals(nextStep.name)) {
                dialog.completeStep(nextStep, new FreshmanGuideMarkDoneRunnable(dialog, nextStep));
                return;
            }
            dialog.cancel();
            return;
        }
        // Any other step name falls through, with no cancel and no completion.
        if ("XS_Guide_GoGuide_Button_Gotit".equals(firstUnfinishedStep.name)) {
            dialog.completeStep(firstUnfinishedStep, new FreshmanGuideStepDoneTask(dialog, firstUnfinishedStep));
        }
    }
}
