/*
 * Handles clicks from CarEquipUpgradeConfirmGuideView by closing both the guide and the confirm
 * dialog that the listener holds. The listener must be a CarEquipmentUpgradeConfirmListener, or
 * the cast fails; with no listener nothing happens.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarEquipmentUpgradeConfirmListener;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;

/**
 * Equipment Dialog Consumer
 */
public final /* synthetic */ class EquipUpgradeDialogConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final /* synthetic */ CarEquipUpgradeConfirmGuideView owner;

    @Override
    public final void accept(Object arg) {
        CarEquipUpgradeConfirmGuideView.CarEquipUpgradeConfirmGuideListener listener = owner.listener;
        if (listener != null) {
            CarEquipmentUpgradeConfirmDialog dialog = ((CarEquipmentUpgradeConfirmListener) listener).dialog;
            GuideController guideController = dialog.guideController;
            // The guide controller is optional. When it is present it is dismissed first, and then
            // dismissAndFinish runs on the dialog whether or not a controller exists.
            if (guideController != null) {
                guideController.dismiss();
            }
            dialog.dismissAndFinish();
        }
    }

    public /* synthetic */ EquipUpgradeDialogConsumer(CarEquipUpgradeConfirmGuideView owner) {
        this.owner = owner;
    }
}
