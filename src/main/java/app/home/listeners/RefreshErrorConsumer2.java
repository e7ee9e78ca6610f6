/*
 * Ends a load-more after a failure. Whatever value arrives is ignored, and the layout is told the
 * load did not succeed.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshErrorConsumer2 implements Consumer {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    @Override
    public final void accept(Object obj) {
        // The cast requires the given RefreshLayout to be a SmartRefreshLayout.
        // finishLoadMore(false) closes the load-more state as failed.
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = this.refreshLayout;
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(false);
    }

    public RefreshErrorConsumer2(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
