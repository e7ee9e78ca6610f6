/*
 * RxJava consumer that, on any emission, navigates from the journey pal screen to the car road
 * race mode dialog through the fragment's NavController.
 */
package app.journey.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;

import io.reactivex.rxjava3.functions.Consumer;

import app.media.NavigationHelper;

public final class CarRoadRaceDialogConsumer implements Consumer {
    public final JourneyMatchPalFragment fragment;

    public CarRoadRaceDialogConsumer(JourneyMatchPalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_journeyPalFragment_to_carRoadRaceModeDialog);
        // findNavController throws IllegalStateException when the fragment has no NavController.
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
    }
}
