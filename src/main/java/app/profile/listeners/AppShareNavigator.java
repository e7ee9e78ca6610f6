package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ProfileFragment;

import app.media.NavigationHelper;
import g.p.a;
import m.a.a.e.c;
import o.k_2;

/**
 * The event content is ignored. Navigation always goes through the fragment's own controller and
 * nav options, with a fixed action id.
 */
public final class AppShareNavigator implements c {

    public final ProfileFragment fragment;

    public AppShareNavigator(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        k_2 event = (k_2) object;
        a action = new a(R.id.action_mainFragment_to_appShareFragment);
        NavigationHelper.navigateToDirectionsWithOptions(fragment.getNavController(), action, fragment.getNavOptions());
    }
}
