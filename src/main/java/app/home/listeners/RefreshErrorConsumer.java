/*
 * On any received error, ends the layout's pull-to-refresh as failed. The received value is
 * ignored, and the layout must be a SmartRefreshLayout or the cast throws.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshErrorConsumer implements Consumer {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public RefreshErrorConsumer(final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(final Object o) {
        final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = this.refreshLayout;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        smartRefreshLayout.finishRefresh(false);
    }

}
