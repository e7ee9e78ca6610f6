/*
 * Advances the guide on a click in a CarEquipGuideThirdView. The listener, which must be a
 * CarEquipmentDetailDialogListener2, leads to the dialog's GuideController, which is told to show
 * page 3. A null listener or a null controller makes the click a no-op.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarEquipmentDetailDialogListener2;

public final class NotifyGuideStepCallback implements io.reactivex.rxjava3.functions.Consumer<kotlin.Unit> {

    public final CarEquipGuideThirdView page;
    public NotifyGuideStepCallback(CarEquipGuideThirdView page) {
        this.page = page;
    }

    @Override
    public final void accept(kotlin.Unit event) {
        if (page.listener != null) {
            CarEquipmentDetailDialogListener2 listener = (CarEquipmentDetailDialogListener2) page.listener;
            GuideController guideHelper = listener.dialog.guideTour;
            if (guideHelper != null) {
                guideHelper.showPage(3);
            }
        }
    }
}
