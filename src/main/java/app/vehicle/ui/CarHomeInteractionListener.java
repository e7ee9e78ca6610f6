/*
 * Keeps a CarHomeFragment reference and serves as a JourneyGuideView listener. It overrides no
 * methods, so only the interface's default behaviour runs.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.JourneyGuideView;

import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeInteractionListener implements JourneyGuideView.OnJourneyGuideListener {
    public final CarHomeFragment fragment;

    public CarHomeInteractionListener(CarHomeFragment fragment) {
        this.fragment = fragment;
    }
}
