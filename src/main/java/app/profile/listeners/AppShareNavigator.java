/*
 * Navigates from the main screen to the app share screen when the bound click stream emits. It
 * builds an action-only direction with no arguments and hands it, with the profile fragment's nav
 * controller and slide animation options, to NavigationHelper.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ProfileFragment;

import app.media.NavigationHelper;
import androidx.navigation.ActionOnlyNavDirections;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class AppShareNavigator implements Consumer {

    public final ProfileFragment fragment;

    public AppShareNavigator(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Unit event = (Unit) object;
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_mainFragment_to_appShareFragment);
        NavigationHelper.navigateToDirectionsWithOptions(fragment.getNavController(), action, fragment.createSlideOptions());
    }
}
