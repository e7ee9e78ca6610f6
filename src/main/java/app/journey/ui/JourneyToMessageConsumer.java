/*
 * Opens the journey message screen from the journey screen on each emission. It uses a fixed
 * action id with no arguments and the fragment's slide transition options.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyFragment;

import androidx.navigation.ActionOnlyNavDirections;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyToMessageConsumer implements Consumer {
    public final JourneyFragment fragment;

    public JourneyToMessageConsumer(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        final JourneyFragment fragment = this.fragment;
        // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
        // argument bundle.
        final ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_journeyFragment_to_journeyMessageFragment);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), directions, fragment.createSlideOptions());
    }
}
