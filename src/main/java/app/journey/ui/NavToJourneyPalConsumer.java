/*
 * On each event, navigates from the journey screen to the journey pal screen using the fragment's
 * slide options. It uses an action-only direction, which carries no arguments, and does not read
 * the event value.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyFragment;

import app.media.NavigationHelper;

import androidx.navigation.ActionOnlyNavDirections;

import io.reactivex.rxjava3.functions.Consumer;

public final class NavToJourneyPalConsumer implements Consumer {

    public final JourneyFragment fragment;

    public NavToJourneyPalConsumer(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyFragment journeyFragment = fragment;
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(journeyFragment),
                new ActionOnlyNavDirections(R.id.action_journeyFragment_to_journeyPalFragment), journeyFragment.createSlideOptions());
    }
}
