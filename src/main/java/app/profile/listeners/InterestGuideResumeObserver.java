/*
 * Each time the interest guide screen resumes, fetches the user's tags through the view model and
 * passes them to InterestChooseListConsumer. The fetch is observed on the fragment's view
 * lifecycle.
 */
package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.InterestChooseGuideFragment;

public final class InterestGuideResumeObserver implements LifecycleEventObserver {

    public final InterestChooseGuideFragment fragment;

    public InterestGuideResumeObserver(InterestChooseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Other lifecycle events are ignored. Every resume starts a new fetch and a new
        // observation, so coming back to the screen reloads the tags.
        if (event == Lifecycle.Event.ON_RESUME) {
            ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                    fragment.viewModel.fetchUserTags(), new InterestChooseListConsumer(fragment));
        }
    }
}
