/*
 * Click handler for a JourneyGuideView that, when a listener is set, closes the guide on the
 * listener's CarHomeFragment and then switches the fragment's main view model to the journey
 * screen. The listener is read afresh on each event.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarHomeInteractionListener;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeJourneyConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final JourneyGuideView host;

    public CarHomeJourneyConsumer(JourneyGuideView host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        JourneyGuideView guideView = host;
        JourneyGuideView.OnJourneyGuideListener l = guideView.listener;
        if (l != null) {
            CarHomeFragment cf = ((CarHomeInteractionListener) l).fragment;

            // The controller may be null when no guide is showing, so the dismiss is skipped then.
            GuideController vmGuide = cf.guideController;
            if (vmGuide != null) {
                vmGuide.dismiss();
            }

            // This runs after the dismiss, so the guide is closed before the screen tag changes.
            cf.mainViewModel.currentFragmentTag.setValue("fragment_journey");
        }
    }
}
