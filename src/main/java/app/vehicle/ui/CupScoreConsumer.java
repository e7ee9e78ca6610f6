/*
 * Handles the player's previous cup score result. It re-enables the show-score button and, when a
 * score arrived and the fragment is resumed, navigates to the my-score screen with the fragment's
 * slide options.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.RoadRaceCupMyScore;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import androidx.lifecycle.Lifecycle;

import java.util.function.Consumer;

public final class CupScoreConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public CupScoreConsumer(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        RoadRaceCupMyScore score = (RoadRaceCupMyScore) obj;
        // Runs for every result, including null, so the button becomes usable again even when no
        // navigation follows.
        this.fragment.binding.btnShowMyPreviousScore.setEnabled(true);
        // Skips navigation unless the fragment is at least RESUMED, so a result that arrives while
        // the screen is in the background does not change screens.
        if (this.fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED) && score != null) {
            ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupMyScoreFragment action = new ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupMyScoreFragment(score, null);
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this.fragment), action, this.fragment.createSlideOptions());
        }
    }
}
