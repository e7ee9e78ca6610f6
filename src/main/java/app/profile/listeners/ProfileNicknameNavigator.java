/*
 * RxJava consumer that ignores its item and navigates from the main screen to the nickname editor,
 * using the profile fragment's nav controller and slide options.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ProfileFragment;

import app.media.NavigationHelper;

import androidx.navigation.ActionOnlyNavDirections;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileNicknameNavigator implements Consumer {
    public final ProfileFragment fragment;

    public ProfileNicknameNavigator(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void accept(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        // The directions carry only an action id and no arguments.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_mainFragment_to_nicknameEditFragment);
        NavigationHelper.navigateToDirectionsWithOptions(profileFragment.getNavController(), directions, profileFragment.createSlideOptions());
    }
}
