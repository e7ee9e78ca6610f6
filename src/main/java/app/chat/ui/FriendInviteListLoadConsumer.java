package app.chat.ui;

import com.pelbevan.bean.ChatFriendInvite;
import com.pelbevan.bean.ChatFriendInviteList;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import b.u.a.b.d.b.f_2;

public final /* synthetic */ class FriendInviteListLoadConsumer implements Consumer {
    public final /* synthetic */ ChatFriendInviteListFragment fragment;
    public final /* synthetic */ f_2 refreshLayout;

    public /* synthetic */ FriendInviteListLoadConsumer(ChatFriendInviteListFragment chatFriendInviteListFragment, f_2 refreshLayout) {
        this.fragment = chatFriendInviteListFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object object) {
        ChatFriendInviteListFragment chatFriendInviteListFragment = this.fragment;
        f_2 refreshLayout = this.refreshLayout;
        ChatFriendInviteList chatFriendInviteList = (ChatFriendInviteList)object;
        Objects.requireNonNull(chatFriendInviteListFragment);
        ((SmartRefreshLayout)refreshLayout).m(true);
        // A null result, or a null or empty list, falls through to the empty state: the empty view
        // is shown and the adapter's j() runs.
        if (chatFriendInviteList != null) {
            List<ChatFriendInvite> list = chatFriendInviteList.list;
            if (list != null && !list.isEmpty()) {
                // A non-empty list hides the empty view, is handed to the adapter, and returns
                // early.
                chatFriendInviteListFragment.binding.emptyView.setVisibility(8);
                chatFriendInviteListFragment.adapter.o(chatFriendInviteList.list);
                return;
            }
        }
        chatFriendInviteListFragment.binding.emptyView.setVisibility(0);
        chatFriendInviteListFragment.adapter.j();
    }
}
