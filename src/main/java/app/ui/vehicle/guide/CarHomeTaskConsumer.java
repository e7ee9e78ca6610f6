/*
 * Click handler for a FreshGuideGiftView that, when a listener is set, closes the guide on the
 * listener's CarHomeFragment and then asks that fragment to update its freshman guide. The
 * listener is read on each event.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeFragmentCallback;
import app.guide.core.GuideController;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeTaskConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final FreshGuideGiftView host;

    public CarHomeTaskConsumer(FreshGuideGiftView host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        FreshGuideGiftView guideView = host;
        FreshGuideGiftView.OnGiftGuideListener l = guideView.listener;
        if (l != null) {
            // Any listener that is not a CarHomeFragmentCallback fails here with a
            // ClassCastException.
            CarHomeFragment cf = ((CarHomeFragmentCallback) l).fragment;

            GuideController vmGuide = cf.guideController;
            if (vmGuide != null) {
                vmGuide.dismiss();
            }

            // This runs even when no controller existed, since only the dismiss is guarded.
            cf.updateFreshmanGuide();
        }
    }
}
