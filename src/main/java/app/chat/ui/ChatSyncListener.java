/*
 * Pull-to-refresh listener for the friend list. Each refresh gesture calls the fragment's
 * observeViewModels with the layout that fired it.
 */
package app.chat.ui;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ChatSyncListener implements OnRefreshListener {
    public final ChatFriendListFragment fragment;

    public ChatSyncListener(ChatFriendListFragment chatFriendListFragment) {
        this.fragment = chatFriendListFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.observeViewModels(refreshLayout);
    }
}
