/*
 * Click consumer that opens the homepage of the pal on the top swipe card. It asks the fragment
 * for the current pal and, when there is one, navigates with that pal's userId. When no card is in
 * range, getCurrentPal returns null and the click does nothing.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.JourneyPal;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyPalDetailClickListener implements Consumer {
    public final JourneyMatchPalFragment fragment;

    public JourneyPalDetailClickListener(JourneyMatchPalFragment journeyMatchPalFragment) {
        this.fragment = journeyMatchPalFragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyMatchPalFragment fragment = this.fragment;
        JourneyPal pal = fragment.getCurrentPal();
        if (pal != null) {
            long palId = pal.userId;
            ActionJourneyPalToHomepageArgs directions = new ActionJourneyPalToHomepageArgs(palId, null);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
        }
    }
}
