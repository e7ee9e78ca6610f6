/*
 * Consumer that ignores its input and dismisses the guide if one exists. It then pops the back
 * stack to the cup home destination.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.guide.core.GuideController;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

public final class RoadRaceResultNavListener implements Consumer {

    public final CarRoadRaceResultFragment fragment;

    public RoadRaceResultNavListener(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object input) {
        GuideController controller = fragment.guideController;
        if (controller != null) {
            controller.dismiss();
        }
        // With inclusive false, the cup home destination stays on the stack and becomes the top.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.carRoadRaceCupHomeFragment, false);
    }
}
