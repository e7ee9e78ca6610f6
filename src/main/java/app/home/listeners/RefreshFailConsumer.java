/*
 * Ends a pull-to-refresh as failed whenever it receives a value; the value is ignored, and the
 * layout must be a SmartRefreshLayout for the cast to succeed.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class RefreshFailConsumer implements Consumer {
    public final RefreshLayout refreshLayout;

    @Override
    public final void accept(Object obj) {
        RefreshLayout refresh = this.refreshLayout;
        ((SmartRefreshLayout) refresh).finishRefresh(false);
    }

    public RefreshFailConsumer(RefreshLayout refresh) {
        this.refreshLayout = refresh;
    }
}
