/*
 * Handles a failure while loading the road race result. It discards the error, dismisses any guide
 * overlay, and returns to the cup home screen.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.guide.core.GuideController;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

public final class RoadRaceResultErrorConsumer implements Consumer {
    public final CarRoadRaceResultFragment fragment;

    public RoadRaceResultErrorConsumer(CarRoadRaceResultFragment carRoadRaceResultFragment) {
        this.fragment = carRoadRaceResultFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceResultFragment carRoadRaceResultFragment = this.fragment;
        Throwable error = (Throwable) obj;
        GuideController guideController = carRoadRaceResultFragment.guideController;
        if (guideController != null) {
            // The guide is dismissed before navigating so that no overlay stays on screen after
            // leaving.
            guideController.dismiss();
        }
        // The inclusive flag is false, so the stack pops down to the cup home fragment and that
        // fragment stays on top.
        NavHostFragment.findNavController(carRoadRaceResultFragment).popBackStack(R.id.carRoadRaceCupHomeFragment, false);
    }
}
