/*
 * When called, refreshes mission state on the freshman gift dialog. If the car guide's first
 * unfinished step is the packs button step, it also completes that step and passes the result to
 * FreshmanGiftConfirmConsumer.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;

import java.util.function.Consumer;

public final class CarHomeFreshmanGiftConsumer2 implements Consumer {

    public final CarHomeFreshmanGiftDialog dialog;

    public CarHomeFreshmanGiftConsumer2(CarHomeFreshmanGiftDialog carHomeFreshmanGiftDialog) {
        this.dialog = carHomeFreshmanGiftDialog;
    }

    @Override
    public final void accept(Object obj) {
        CarHomeFreshmanGiftDialog carHomeFreshmanGiftDialog = this.dialog;
        // Mission state is refreshed on every call, before the guide check, so it happens even
        // when no guide is loaded.
        carHomeFreshmanGiftDialog.carViewModel.notifyMissionChanged();
        FreshmanGuide freshmanGuide = carHomeFreshmanGiftDialog.freshGuideViewModel.guide;
        if (freshmanGuide != null) {
            FreshmanGuideStep b = freshmanGuide.carModule.firstUnfinishedStep();
            // Only the step named XS_Guide_Packs_Button_get is completed here, and any other step
            // or none leaves the guide as it is. The literal comes first in equals, so a null step
            // name gives false.
            if (b != null && "XS_Guide_Packs_Button_get".equals(b.name)) {
                ResourceObservers.observeResource(carHomeFreshmanGiftDialog.getViewLifecycleOwner(), carHomeFreshmanGiftDialog.requireContext(), carHomeFreshmanGiftDialog.freshGuideViewModel.completeStep(b), new FreshmanGiftConfirmConsumer(carHomeFreshmanGiftDialog, b));
            }
        }
    }
}
