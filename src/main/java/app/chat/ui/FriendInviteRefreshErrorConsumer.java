/*
 * Ends the pull-to-refresh animation as failed when loading invites reports an error. The
 * Throwable itself is neither logged nor shown.
 */
package app.chat.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final /* synthetic */ class FriendInviteRefreshErrorConsumer implements Consumer {
    public final /* synthetic */ RefreshLayout refreshLayout;

    public /* synthetic */ FriendInviteRefreshErrorConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object object) {
        // Like FriendInviteListLoadConsumer, this assumes the layout is a SmartRefreshLayout.
        RefreshLayout refreshLayout = this.refreshLayout;
        Throwable throwable = (Throwable)object;
        ((SmartRefreshLayout)refreshLayout).finishRefresh(false);
    }
}
