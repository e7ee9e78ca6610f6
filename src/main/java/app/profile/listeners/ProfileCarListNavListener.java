/*
 * On a click event, navigates from the main profile screen to the user's car list, using an
 * action-only direction and the fragment's slide animation options.
 */
package app.profile.listeners;

import androidx.navigation.ActionOnlyNavDirections;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ProfileFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileCarListNavListener implements Consumer {
    public final ProfileFragment fragment;

    public ProfileCarListNavListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the list of the user's cars.
     *
     * @param value the click event
     */
    @Override
    public void accept(Object value) {
        // ActionOnlyNavDirections carries only the action id with an empty arguments bundle, so
        // the car list receives no arguments from here.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_mainFragment_to_myCarListFragment);
        NavigationHelper.navigateToDirectionsWithOptions(fragment.getNavController(), directions, fragment.createSlideOptions());
    }
}
