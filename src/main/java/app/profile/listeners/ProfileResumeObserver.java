/*
 * Lifecycle observer for the profile fragment that fetches the current user through the view
 * model's repository and passes the result to ProfileUserInfoConsumer.
 */
package app.profile.listeners;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.ProfileFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ProfileResumeObserver implements LifecycleEventObserver {
    public final ProfileFragment fragment;

    public ProfileResumeObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    // Reloads the user each time the profile is resumed.
    @Override // g.n.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ProfileFragment profileFragment = this.fragment;
        // Every other event is ignored. Each resume registers a new observation, so returning to
        // the screen starts a new request every time.
        if (event == Lifecycle.Event.ON_RESUME) {
            // The view lifecycle owner is used instead of the owner passed in, so the observation
            // follows the fragment's view, which must exist at resume.
            LifecycleOwner viewLifecycleOwner = profileFragment.getViewLifecycleOwner();
            final Context requireContext = profileFragment.requireContext();
            ProfileViewModel profileViewModel = profileFragment.viewModel;
            final long userId = profileViewModel.repository.getUserId();
            ResourceObservers.observeResource(viewLifecycleOwner, requireContext, profileViewModel.repository.getUser(userId), new ProfileUserInfoConsumer(profileFragment));
        }
    }
}
