package app.ui.vehicle.guide;

/**
 * Turns each emitted item into a dismiss notification: the item is ignored and onDismiss runs on
 * the owner's listener only when one is set.
 */
public final class GuideCompleteConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final CarEquipUpgradeDismissGuideView owner;

    public GuideCompleteConsumer(CarEquipUpgradeDismissGuideView carEquipUpgradeDismissGuideView) {
        this.owner = carEquipUpgradeDismissGuideView;
    }

    @Override
    public final void accept(Object obj) {
        CarEquipUpgradeDismissGuideView owner = this.owner;
        if (owner.listener != null) {
            owner.listener.onDismiss();
        }
    }
}
