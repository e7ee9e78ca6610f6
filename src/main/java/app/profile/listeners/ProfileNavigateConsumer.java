/*
 * Opens the sign edit screen from the main profile screen, using the fragment's slide options,
 * each time an event arrives.
 */
package app.profile.listeners;

import androidx.annotation.IdRes;

import app.media.NavigationHelper;
import com.pelbevan.R;
import com.pelbevan.ui.profile.ProfileFragment;

import androidx.navigation.ActionOnlyNavDirections;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileNavigateConsumer implements Consumer {
    public final ProfileFragment fragment;

    public ProfileNavigateConsumer(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        ProfileFragment f = fragment;
        @IdRes int action = R.id.action_mainFragment_to_signEditFragment;
        // ActionOnlyNavDirections carries only the action id with an empty argument bundle, so the
        // destination gets no arguments.
        NavigationHelper.navigateToDirectionsWithOptions(f.getNavController(),
                new ActionOnlyNavDirections(action), f.createSlideOptions());
    }
}
