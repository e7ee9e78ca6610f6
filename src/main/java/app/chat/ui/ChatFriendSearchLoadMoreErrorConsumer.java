/*
 * Error callback that ends the captured refresh layout's pull-to-refresh with a failed result.
 */
package app.chat.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class ChatFriendSearchLoadMoreErrorConsumer implements Consumer {
    public final RefreshLayout refreshLayout;

    @Override
    public final void accept(Object obj) {
        // The layout must be a SmartRefreshLayout; any other RefreshLayout throws
        // ClassCastException.
        RefreshLayout refreshLayout = this.refreshLayout;
        ((SmartRefreshLayout) refreshLayout).finishRefresh(false);
    }

    public ChatFriendSearchLoadMoreErrorConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
