/*
 * Advances the car module of the newcomer guide when the equipment upgrade confirm dialog emits.
 * If the first open step is the vehicle detail start step, it is marked done and saved. If the
 * next open step is then the upgrade confirm button step, that step is completed through the view
 * model and its result goes to a ConfirmRunConsumer wrapping a DialogDismissRunnable. In every
 * other case the dialog calls dismissAndFinish.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideModule;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;

import java.util.function.Consumer;

public final class EquipmentUpgradeConfirmConsumer implements Consumer {

    public final CarEquipmentUpgradeConfirmDialog dialog;

    public EquipmentUpgradeConfirmConsumer(CarEquipmentUpgradeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        CarEquipmentUpgradeConfirmDialog dialog = this.dialog;

        FreshmanGuide guide = dialog.freshGuideViewModel.guide;
        if (guide == null) {
            dialog.dismissAndFinish();
            return;
        }

        FreshmanGuideModule module = guide.carModule;
        FreshmanGuideStep step = module.firstUnfinishedStep();
        if (step == null || !"XS_Guide_VehicleDetail_Start".equals(step.name)) {
            dialog.dismissAndFinish();
            return;
        }
        // Marking the step done lets the second firstUnfinishedStep call move past it to the
        // following step.
        step.done = true;
        dialog.freshGuideViewModel.saveGuide();

        step = module.firstUnfinishedStep();
        if (step == null || !"XS_Guide_VehicleUpgradeComfirm_Button_comfirm".equals(step.name)) {
            dialog.dismissAndFinish();
            return;
        }

        DialogDismissRunnable callback = new DialogDismissRunnable(dialog);
        // The confirm step is not flagged done here; its completion is requested from the view
        // model and observed on the dialog's view lifecycle.
        ResourceObservers.observeResource(
                dialog.getViewLifecycleOwner(),
                dialog.requireContext(),
                dialog.freshGuideViewModel.completeStep(step),
                new ConfirmRunConsumer(callback));
    }
}
