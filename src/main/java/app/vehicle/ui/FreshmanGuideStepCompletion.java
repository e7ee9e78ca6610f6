/*
 * Finishes a freshman guide step: it dismisses the guide highlighter when one is set, marks the
 * step done, saves the guide, notifies mission listeners and then dismisses the parent dialog.
 */
package app.vehicle.ui;

import com.pelbevan.bean.FreshmanGuideStep;

public final class FreshmanGuideStepCompletion implements Runnable {

    public final GarageItemChooseFragment controller;
    public final FreshmanGuideStep step;

    public FreshmanGuideStepCompletion(GarageItemChooseFragment controller, FreshmanGuideStep step) {
        this.controller = controller;
        this.step = step;
    }

    @Override
    public void run() {
        if (controller.guideHighlighter != null) controller.guideHighlighter.dismiss();
        step.done = true;
        controller.freshGuideViewModel.saveGuide();
        controller.carViewModel.notifyMissionChanged();
        controller.dismissParentDialog();
    }
}
