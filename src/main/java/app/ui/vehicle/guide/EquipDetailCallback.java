/*
 * Handles a click on a CarEquipCarDetailGuideView. When a listener is set, it must be an
 * EquipmentDetailCallback. The dialog's guide tour is dismissed if one exists, and then
 * finishWithAction is called on the dialog.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.EquipmentDetailCallback;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

public final class EquipDetailCallback implements io.reactivex.rxjava3.functions.Consumer<kotlin.Unit> {

    public final CarEquipCarDetailGuideView page;
    public EquipDetailCallback(CarEquipCarDetailGuideView page) {
        this.page = page;
    }

    @Override
    public final void accept(kotlin.Unit event) {
        if (page.listener != null) {
            CarEquipmentDetailDialog dialog = ((EquipmentDetailCallback) page.listener).dialog;
            GuideController guideHelper = dialog.guideTour;
            if (guideHelper != null) {
                guideHelper.dismiss();
            }
            // This call runs even when guideTour is null.
            dialog.finishWithAction();
        }
    }
}
