package app.journey.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.bean.JourneyPal;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import app.ui.nav2.ResourceObservers;

public final class JourneyPalLifecycleObserver implements LifecycleEventObserver {
    public final JourneyPalHomepageFragment fragment;

    public JourneyPalLifecycleObserver(JourneyPalHomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Reacts to ON_RESUME only. Each resume registers fresh observers against the view
        // lifecycle owner.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Friendship is asked on every resume, whether or not a pal came in the arguments;
            // a friend needs no add-friend card.
            ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                    fragment.chatViewModel.checkIsFriend(fragment.args.getUserId()), new PalHomepageVisibilityConsumer(fragment));
            JourneyPal pal = fragment.args.getUserInfo();
            // Load the pal only when it was not passed in the arguments
            if (pal == null) {
                ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                        fragment.chatViewModel.loadFriendDetail(fragment.args.getUserId()), new JourneyPalSelectConsumer(fragment));
            } else {
                // A pal from the arguments is shown as is, with no getPalInfo request made for it.
                fragment.bindPalInfo(pal);
            }
        }
    }
}
