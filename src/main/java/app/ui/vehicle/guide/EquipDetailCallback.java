package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.EquipmentDetailCallback;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

public final class EquipDetailCallback implements m.a.a.e.c<o.k_2> {

    public final CarEquipCarDetailGuideView page;
    public EquipDetailCallback(CarEquipCarDetailGuideView page) {
        this.page = page;
    }

    @Override
    public final void accept(o.k_2 event) {
        if (page.listener != null) {
            CarEquipmentDetailDialog dialog = ((EquipmentDetailCallback) page.listener).dialog;
            GuideController guideHelper = dialog.guideTour;
            if (guideHelper != null) {
                guideHelper.dismiss();
            }
            dialog.finishWithAction();
        }
    }
}
