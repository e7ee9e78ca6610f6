/*
 * RxJava consumer that ignores the emission and navigates from the pal homepage fragment to the
 * road race mode dialog through NavigationHelper. ActionOnlyNavDirections carries no arguments, so
 * the dialog is opened with an empty argument bundle.
 */
package app.journey.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyPalHomepageNavigator implements Consumer {
    public final JourneyPalHomepageFragment fragment;

    @Override
    public final void accept(Object obj) {
        JourneyPalHomepageFragment journeyPalHomepageFragment = fragment;
        NavigationHelper.navigateToDirections(NavHostFragment
                        .findNavController(journeyPalHomepageFragment),
                new ActionOnlyNavDirections(R.id.action_journeyPalHomepageFragment_to_carRoadRaceModeDialog));
    }

    public JourneyPalHomepageNavigator(JourneyPalHomepageFragment journeyPalHomepageFragment) {
        this.fragment = journeyPalHomepageFragment;
    }
}
