/*
 * Handles each navigation direction posted to the shared navigator for a MainNavFragment, which
 * registers it in onResume and removes it in onPause. A direction is dropped when the fragment has
 * no context, is being removed, or fails isNavigationAllowed. LocationMarker directions navigate
 * in place only from the main fragment and otherwise open SingleActivity. TripMarker directions
 * never navigate, but road race invites among them are queued for the invite dialog. All other
 * directions go through navigateToDirection.
 */
package app.ui.nav2;

import androidx.navigation.fragment.NavHostFragment;

import app.model.LocationMarker;
import app.model.TripMarker;
import app.repository.ChatNotificationState;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.CarRoadRaceInviteNoOpNavDirection;
import com.pelbevan.bean.RoadRaceInviteMessage;
import com.pelbevan.ui.SingleActivity;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDestination;

import timber.log.Timber;

public final class AppNavDirectionObserver implements Observer {
    public final MainNavFragment fragment;

    public AppNavDirectionObserver(MainNavFragment mainNavFragment) {
        this.fragment = mainNavFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MainNavFragment fragment = this.fragment;
        AppNavDirection navDirection = (AppNavDirection) obj;
        Timber.tag("NavHostRoot").i("%s::onAppNavDirectionChange: %s", fragment, navDirection);
        // A null direction and a detached or removing fragment are both ignored, so no navigation
        // runs without a usable context.
        if (fragment.getContext() != null && !fragment.isRemoving() && navDirection != null) {
            boolean navAllowed = fragment.isNavigationAllowed(navDirection);
            Timber.tag("NavHostRoot").i("%s::handleNavDirectionsChanged: %s, %s", fragment.getClass().getSimpleName(), navDirection, Boolean.valueOf(navAllowed));
            if (navAllowed) {
                if (navDirection instanceof LocationMarker) {
                    NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    // With no current destination the location direction is dropped.
                    if (destination != null) {
                        if (destination.getId() == R.id.mainFragment) {
                            fragment.navigateToDirection(navDirection);
                        } else {
                            // Stops this fragment from handling further directions before the
                            // direction is handed to a new activity; onResume registers a fresh
                            // observer.
                            fragment.navViewModel.navigator.directions.removeObservers(fragment.getViewLifecycleOwner());
                            fragment.startActivity(SingleActivity.createIntent(fragment.requireContext(), navDirection));
                        }
                    }
                } else if (navDirection instanceof TripMarker) {
                    // Any other TripMarker direction falls through with no effect.
                    if (navDirection instanceof CarRoadRaceInviteNoOpNavDirection) {
                        RoadRaceInviteMessage message = ((CarRoadRaceInviteNoOpNavDirection) navDirection).message;
                        ChatNotificationState chatState = fragment.messageViewModel.repository.cacheStore;
                        chatState.invites.add(message);
                        // Posting to the signal wakes RoadRaceInviteObserver, which decides
                        // whether to show the invite dialog for the queued invite.
                        chatState.signal.postValue(null);
                    }
                } else {
                    fragment.navigateToDirection(navDirection);
                }
            }
        }
    }
}
