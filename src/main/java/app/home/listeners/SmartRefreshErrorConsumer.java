/*
 * Whatever value it receives, ends a load-more on the given refresh layout as failed by calling
 * finishLoadMore(false). The layout must be a SmartRefreshLayout, or the cast throws.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class SmartRefreshErrorConsumer implements Consumer {

    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public SmartRefreshErrorConsumer(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).finishLoadMore(false);
    }
}
