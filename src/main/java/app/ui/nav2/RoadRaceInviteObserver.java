/*
 * Reacts to the invite signal by opening the global road race invite dialog when
 * shouldShowRoadRaceInvite allows it; the signal's value is ignored.
 */
package app.ui.nav2;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import timber.log.Timber;

public final class RoadRaceInviteObserver implements Observer {
    public final MainNavFragment fragment;

    public RoadRaceInviteObserver(MainNavFragment mainNavFragment) {
        this.fragment = mainNavFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MainNavFragment fragment = this.fragment;
        if (fragment.shouldShowRoadRaceInvite()) {
            Timber.tag("devlog").d("showCarRoadRaceInviteDialog: %s", fragment.getClass().getSimpleName());
            // The flag is set before navigating, so a later signal finds the dialog showing and
            // does not open a second one.
            fragment.roadRaceInviteViewModel.isDialogShowing = true;
            ActionOnlyNavDirections direction = new ActionOnlyNavDirections(R.id.action_global_carRoadRaceInviteDialog);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), direction);
        }
    }
}
