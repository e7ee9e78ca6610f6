/*
 * On each ON_RESUME it has the friend-list fragment call observeViewModels with its binding's
 * refresh layout, which is the same call ChatSyncListener makes on a pull. Every other event is
 * ignored.
 */
package app.chat.ui;

import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ChatResumeObserver implements LifecycleEventObserver {
    public final ChatFriendListFragment fragment;

    public ChatResumeObserver(ChatFriendListFragment chatFriendListFragment) {
        this.fragment = chatFriendListFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Objects.requireNonNull(this.fragment);
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            this.fragment.observeViewModels(this.fragment.binding.refreshLayout);
        }
    }
}
