/*
 * Error callback that ends the captured refresh layout's load-more with a failed result.
 * ChatFriendSearchResultRefreshListener passes it as the error consumer for each page request.
 */
package app.chat.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class ChatFriendSearchRefreshConsumer implements Consumer {
    public final RefreshLayout refreshLayout;

    @Override
    public final void accept(Object obj) {
        // The cast fails unless the layout is a SmartRefreshLayout.
        RefreshLayout refreshLayout = this.refreshLayout;
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(false);
    }

    public ChatFriendSearchRefreshConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
