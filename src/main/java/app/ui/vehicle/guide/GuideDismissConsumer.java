package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeListener;

/**
 * On each emitted item, casts the owner's listener to CarHomeListener, dismisses that fragment's
 * guide controller if present, then opens the lotto dialog; nothing happens while the listener is
 * null.
 */
public final class GuideDismissConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final RoadRaceFinishGuideView owner;

    public GuideDismissConsumer(RoadRaceFinishGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        RoadRaceFinishGuideView owner = this.owner;
        if (owner.listener != null) {
            CarHomeListener listener = (CarHomeListener) owner.listener;
            if (listener.fragment.guideController != null) {
                listener.fragment.guideController.dismiss();
            }
            // Runs even when no guide controller exists, and only after any dismiss call.
            listener.fragment.openLottoDialog();
        }
    }
}
