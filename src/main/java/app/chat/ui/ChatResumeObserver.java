package app.chat.ui;

import java.util.Objects;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

/**
 * Re-runs observeViewModels each time the friend list fragment resumes. Other events are ignored.
 */
public final class ChatResumeObserver implements i_2 {
    public final ChatFriendListFragment fragment;

    public ChatResumeObserver(ChatFriendListFragment chatFriendListFragment) {
        this.fragment = chatFriendListFragment;
    }

    @Override // g.n.i_2
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a event) {
        Objects.requireNonNull(this.fragment);
        if (event.equals(g_2.a.ON_RESUME)) {
            this.fragment.observeViewModels(this.fragment.binding.refreshLayout);
        }
    }
}
