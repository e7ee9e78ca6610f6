/*
 * Handles clicks from CarEquipGuideView. When a listener is set, it casts it to
 * EquipmentUpgradeDialogListener and calls dismissGuide on that listener's dialog; with no
 * listener the click is ignored.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.EquipmentUpgradeDialogListener;

public final /* synthetic */ class EquipGuideFinishConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final /* synthetic */ CarEquipGuideView owner;

    @Override
    public final void accept(Object arg) {
        CarEquipGuideView.OnGuideActionListener listener = owner.listener;
        if (listener != null) {
            ((EquipmentUpgradeDialogListener) listener).dialog.dismissGuide();
        }
    }

    public /* synthetic */ EquipGuideFinishConsumer(CarEquipGuideView owner) {
        this.owner = owner;
    }
}
