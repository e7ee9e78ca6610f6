/*
 * Ties the group-entry fragment's message receiver and data loading to the lifecycle events it is
 * given. On create it registers a new receiver with the message view model. On resume it reloads
 * entries and refreshes groups. On destroy it unregisters the receiver. The fragment's
 * messageReceiver field is the shared state, and it is set to null each time a receiver is
 * removed.
 */
package app.chat.ui;

import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ChatLifecycleObserver implements LifecycleEventObserver {
    public final ChatGroupEntryFragment fragment;

    public ChatLifecycleObserver(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.fragment = chatGroupEntryFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Objects.requireNonNull(this.fragment);
        if (event.equals(Lifecycle.Event.ON_CREATE)) {
            // A receiver left from an earlier create is removed first, so a repeated ON_CREATE
            // does not leave the old receiver registered beside the new one.
            if (this.fragment.messageReceiver != null) {
                this.fragment.messageViewModel.removeMessageReceiver(this.fragment.messageReceiver);
                this.fragment.messageReceiver = null;
            }
            this.fragment.messageReceiver = new ChatGroupEntryFragment.ChatMessageReceiver(this.fragment);
            this.fragment.messageViewModel.addMessageReceiver(this.fragment.messageReceiver);
        } else if (event.equals(Lifecycle.Event.ON_RESUME)) {
            this.fragment.loadChatGroupEntries();
            this.fragment.refreshChatGroups();
        } else if (event.equals(Lifecycle.Event.ON_DESTROY) && this.fragment.messageReceiver != null) {
            this.fragment.messageViewModel.removeMessageReceiver(this.fragment.messageReceiver);
            this.fragment.messageReceiver = null;
        }
    }
}
