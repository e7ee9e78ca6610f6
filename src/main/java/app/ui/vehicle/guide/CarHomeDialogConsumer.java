/*
 * Click handler for a RoadRaceGuideView that, once a listener is set, hands its
 * FreshmanGuideCallback's step to the callback's CarHomeFragment to wait for, with a refresh task
 * bound to that fragment.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeRefreshRunnable;
import app.vehicle.ui.FreshmanGuideCallback;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeDialogConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final RoadRaceGuideView host;

    public CarHomeDialogConsumer(RoadRaceGuideView host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        RoadRaceGuideView guideView = host;
        // The listener is read on each event, not at construction, so one set after subscribing
        // still takes effect; with none set the event is dropped.
        RoadRaceGuideView.OnRoadRaceGuideListener l = guideView.listener;
        if (l != null) {
            // Any listener that is not a FreshmanGuideCallback fails here with a
            // ClassCastException.
            FreshmanGuideCallback fgc = (FreshmanGuideCallback) l;
            CarHomeFragment cf = fgc.fragment;

            cf.waitForGuideStep(fgc.step, new CarHomeRefreshRunnable(cf));
        }
    }
}
