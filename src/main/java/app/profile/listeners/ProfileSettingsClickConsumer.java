/*
 * On each kotlin.Unit event, navigates from the main screen into the settings navigation graph. It
 * uses the profile fragment's nav controller and the fragment's slide animation options.
 */
package app.profile.listeners;

import androidx.navigation.ActionOnlyNavDirections;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ProfileFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileSettingsClickConsumer implements Consumer {
    public final ProfileFragment fragment;

    public ProfileSettingsClickConsumer(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void accept(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        // ActionOnlyNavDirections carries just the action id, with no arguments bundle.
        NavigationHelper.navigateToDirectionsWithOptions(profileFragment.getNavController(), new ActionOnlyNavDirections(R.id.action_mainFragment_to_navi_graph_settings), profileFragment.createSlideOptions());
    }
}
