/*
 * Opens the group order list from the main profile screen each time the RxJava stream emits, using
 * the slide transition options. The emitted value is ignored.
 */
package app.profile.listeners;

import androidx.navigation.ActionOnlyNavDirections;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ProfileFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileNavConsumer implements Consumer {
    public final ProfileFragment fragment;

    public ProfileNavConsumer(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        // ActionOnlyNavDirections passes no arguments, so the group order list opens without any.
        NavigationHelper.navigateToDirectionsWithOptions(profileFragment.findNavController(), new ActionOnlyNavDirections(R.id.action_mainFragment_to_groupOrderListFragment), profileFragment.createSlideOptions());
    }
}
