/*
 * Lifecycle observer for the message detail screen. On each resume it asks the view model whether
 * the user in the navigation arguments is still a friend, and it passes the answer to
 * DetailVisibilityConsumer.
 */
package app.chat.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;

public final class ChatMessageDetailLifecycleObserver implements LifecycleEventObserver {

    public final ChatMessageDetailFragment fragment;

    public ChatMessageDetailLifecycleObserver(ChatMessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            // This runs on every resume rather than once, so the check repeats each time the
            // screen comes back into view.
            ResourceObservers.observeResource(
                    fragment.getViewLifecycleOwner(),
                    fragment.requireContext(),
                    fragment.viewModel.checkIsFriend(fragment.args.getFriendInfo().getId()),
                    new DetailVisibilityConsumer(fragment)
            );
        }
    }
}
