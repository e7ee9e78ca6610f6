/*
 * Lifecycle observer that, each time its owner resumes, fetches the user's tags and passes them to
 * InterestListConsumer.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.InterestEditFragment;

import java.util.Objects;

public final /* synthetic */ class InterestResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final InterestEditFragment fragment;

    public InterestResumeObserver(InterestEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        InterestEditFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            // Runs on every ON_RESUME, so coming back to the screen calls fetchUserTags and
            // observeResource again under the view lifecycle owner. All other events are ignored.
            ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                    fragment.viewModel.fetchUserTags(), new InterestListConsumer(fragment));
        }
    }
}
