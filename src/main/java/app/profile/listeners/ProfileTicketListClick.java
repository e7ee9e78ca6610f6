/*
 * Opens the ticket list from the main profile screen, using the fragment's slide animation
 * options, whenever the click consumer fires. The emitted value is ignored.
 */
package app.profile.listeners;

import androidx.navigation.ActionOnlyNavDirections;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ProfileFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileTicketListClick implements Consumer {
    public final ProfileFragment fragment;

    public ProfileTicketListClick(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object object) {
        ProfileFragment profileFragment = this.fragment;
        // Uses the fragment's own findNavController instead of NavHostFragment's static lookup.
        NavigationHelper.navigateToDirectionsWithOptions(profileFragment.findNavController(), new ActionOnlyNavDirections(R.id.action_mainFragment_to_myTicketListFragment), profileFragment.createSlideOptions());
    }
}
