package app.ui.nav2;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;

import g.n.s_2;

public final class RoadRaceInviteObserver implements s_2 {
    public final MainNavFragment fragment;

    public RoadRaceInviteObserver(MainNavFragment mainNavFragment) {
        this.fragment = mainNavFragment;
    }

    /**
     * The emitted value is ignored. Only the fragment's pending-invite check decides whether the
     * dialog opens.
     */
    @Override
    public final void a(Object obj) {
        MainNavFragment fragment = this.fragment;
        if (fragment.shouldShowRoadRaceInvite()) {
            v.a.a.b("devlog").a("showCarRoadRaceInviteDialog: %s", fragment.getClass().getSimpleName());
            // This is set before navigating, so a later emission finds it true and does not open a
            // second dialog.
            fragment.roadRaceInviteViewModel.shown = true;
            g.p.a direction = new g.p.a(R.id.action_global_carRoadRaceInviteDialog);
            NavigationHelper.navigateToDirections(NavHostFragment.h(fragment), direction);
        }
    }
}
