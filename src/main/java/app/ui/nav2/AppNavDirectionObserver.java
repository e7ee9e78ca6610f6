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

import g.n.s_2;

public final class AppNavDirectionObserver implements s_2 {
    public final MainNavFragment fragment;

    public AppNavDirectionObserver(MainNavFragment mainNavFragment) {
        this.fragment = mainNavFragment;
    }

    @Override
    public final void a(Object obj) {
        MainNavFragment fragment = this.fragment;
        AppNavDirection navDirection = (AppNavDirection) obj;
        v.a.a.b("NavHostRoot").h("%s::onAppNavDirectionChange: %s", fragment, navDirection);
        // Directions are dropped while the fragment is detached or being removed, and null values
        // are dropped too, so this method never navigates from a fragment that is leaving.
        if (fragment.getContext() != null && !fragment.isRemoving() && navDirection != null) {
            boolean navAllowed = fragment.isNavigationAllowed(navDirection);
            v.a.a.b("NavHostRoot").h("%s::handleNavDirectionsChanged: %s, %s", fragment.getClass().getSimpleName(), navDirection, Boolean.valueOf(navAllowed));
            // Directions refused by isNavigationAllowed are dropped, not queued.
            if (navAllowed) {
                if (navDirection instanceof LocationMarker) {
                    g.p.j_2 destination = NavHostFragment.h(fragment).f();
                    if (destination != null) {
                        // LocationMarker directions are followed in place only on mainFragment.
                        // From any other destination they start SingleActivity instead, and with
                        // no current destination nothing happens.
                        if (destination.c == R.id.mainFragment) {
                            fragment.navigateToDirection(navDirection);
                        } else {
                            fragment.navViewModel.navigator.directions.k(fragment.getViewLifecycleOwner());
                            fragment.startActivity(SingleActivity.createIntent(fragment.requireContext(), navDirection));
                        }
                    }
                } else if (navDirection instanceof TripMarker) {
                    // TripMarker directions never navigate. Only the road-race invite kind is
                    // queued as a pending invite; other TripMarkers are ignored.
                    if (navDirection instanceof CarRoadRaceInviteNoOpNavDirection) {
                        RoadRaceInviteMessage message = ((CarRoadRaceInviteNoOpNavDirection) navDirection).message;
                        ChatNotificationState chatState = fragment.messageViewModel.notifications.chatState;
                        chatState.pendingInvites.add(message);
                        // updates is what RoadRaceInviteObserver watches. The invite is added
                        // first, so that observer's check finds the list non-empty.
                        chatState.updates.m(null);
                    }
                } else {
                    // Every other direction kind navigates directly.
                    fragment.navigateToDirection(navDirection);
                }
            }
        }
    }
}
