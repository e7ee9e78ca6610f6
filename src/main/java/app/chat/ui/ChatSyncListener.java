package app.chat.ui;

import b.u.a.b.d.e.f_2;

/**
 * Forwards the refresh callback to the fragment's observeViewModels, passing on the layout that
 * fired it.
 */
public final class ChatSyncListener implements f_2 {
    public final ChatFriendListFragment fragment;

    public ChatSyncListener(ChatFriendListFragment chatFriendListFragment) {
        this.fragment = chatFriendListFragment;
    }

    @Override // b.u.a.b.d.e.f_2
    public final void a(b.u.a.b.d.b.f_2 refreshLayout) {
        this.fragment.observeViewModels(refreshLayout);
    }
}
