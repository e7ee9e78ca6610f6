/*
 * Reacts to an equipment-install result on the garage item chooser. With no freshman-guide step
 * pending, it dismisses the guide highlighter, signals the car view model and closes the parent
 * dialog. Otherwise it asks the guide view model to complete the pending step and observes that
 * request, running a step-completion task when it reports back.
 */
package app.vehicle.ui;

import app.guide.core.GuideController;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.MyEquipmentInstallResult;

import java.util.function.Consumer;

public final class CarInstallResultConsumer implements Consumer {
    public final GarageItemChooseFragment fragment;

    public CarInstallResultConsumer(GarageItemChooseFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object obj) {
        FreshmanGuideStepCompletion completion;
        GarageItemChooseFragment fragment = this.fragment;
        MyEquipmentInstallResult result = (MyEquipmentInstallResult) obj;
        FreshmanGuideStep step = fragment.freshmanStep;

        if (step == null) {
            GuideController controller = fragment.guideHighlighter;
            if (controller != null) controller.dismiss();

            fragment.carViewModel.notifyLottoChanged();

            fragment.dismissParentDialog();
        }else {
            completion = new FreshmanGuideStepCompletion(fragment, step);
            // The observation is tied to the view lifecycle owner, so this path requires the
            // fragment's view to exist; `getViewLifecycleOwner` throws when it doesn't.
            ResourceObservers.observeResource(fragment.getViewLifecycleOwner(),
                    fragment.requireContext(), fragment.freshGuideViewModel.completeStep(step), new RunnableConsumer(completion));
        }
    }
}
