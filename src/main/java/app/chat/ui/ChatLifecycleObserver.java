package app.chat.ui;

import java.util.Objects;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

/**
 * Ties the group entry fragment's message receiver and data loading to its lifecycle.
 */
public final class ChatLifecycleObserver implements i_2 {
    public final ChatGroupEntryFragment fragment;

    public ChatLifecycleObserver(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.fragment = chatGroupEntryFragment;
    }

    @Override // g.n.i_2
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a event) {
        Objects.requireNonNull(this.fragment);
        if (event.equals(g_2.a.ON_CREATE)) {
            // Any earlier receiver is removed first, so at most one receiver stays registered on
            // the view model.
            if (this.fragment.messageReceiver != null) {
                this.fragment.messageViewModel.removeMessageReceiver(this.fragment.messageReceiver);
                this.fragment.messageReceiver = null;
            }
            this.fragment.messageReceiver = new ChatGroupEntryFragment.ChatMessageReceiver(this.fragment);
            this.fragment.messageViewModel.addMessageReceiver(this.fragment.messageReceiver);
        } else if (event.equals(g_2.a.ON_RESUME)) {
            // Entries are loaded before groups are refreshed on every resume.
            this.fragment.loadChatGroupEntries();
            this.fragment.refreshChatGroups();
        } else if (event.equals(g_2.a.ON_DESTROY) && this.fragment.messageReceiver != null) {
            this.fragment.messageViewModel.removeMessageReceiver(this.fragment.messageReceiver);
            this.fragment.messageReceiver = null;
        }
    }
}
