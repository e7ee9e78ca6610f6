/*
 * Ends the pull-to-refresh with a failed result when an error arrives. The stored layout is cast
 * to SmartRefreshLayout, so any other RefreshLayout implementation throws here.
 */
package app.journey.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshErrorConsumer implements Consumer {

    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public RefreshErrorConsumer(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object o) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh(false);
    }
}
