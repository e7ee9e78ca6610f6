/*
 * Applies a loaded invite list to the invite fragment. It first ends the pull-to-refresh as
 * successful. It then either fills the adapter and hides the content view, or shows the content
 * view and empties the adapter. The content view is visible only when there is nothing to list.
 */
package app.chat.ui;

import android.view.View;

import com.pelbevan.bean.ChatFriendInvite;
import com.pelbevan.bean.ChatFriendInviteList;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final /* synthetic */ class FriendInviteListLoadConsumer implements Consumer {
    public final /* synthetic */ ChatFriendInviteListFragment fragment;
    public final /* synthetic */ RefreshLayout refreshLayout;

    public /* synthetic */ FriendInviteListLoadConsumer(ChatFriendInviteListFragment chatFriendInviteListFragment, RefreshLayout refreshLayout) {
        this.fragment = chatFriendInviteListFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object object) {
        ChatFriendInviteListFragment chatFriendInviteListFragment = this.fragment;
        RefreshLayout refreshLayout = this.refreshLayout;
        ChatFriendInviteList chatFriendInviteList = (ChatFriendInviteList)object;
        // The refresh layout is cast to SmartRefreshLayout below, so it must be that concrete type
        // or the cast throws ClassCastException.
        Objects.requireNonNull(chatFriendInviteListFragment);
        ((SmartRefreshLayout)refreshLayout).finishRefresh(true);
        // A null result, a null list and an empty list all fall through to the empty branch below.
        if (chatFriendInviteList != null) {
            List<ChatFriendInvite> list = chatFriendInviteList.list;
            if (list != null && !list.isEmpty()) {
                chatFriendInviteListFragment.binding.content.setVisibility(View.GONE);
                // set replaces all current rows with the new list rather than appending to them.
                chatFriendInviteListFragment.adapter.set(chatFriendInviteList.list);
                return;
            }
        }
        chatFriendInviteListFragment.binding.content.setVisibility(View.VISIBLE);
        chatFriendInviteListFragment.adapter.clear();
    }
}
