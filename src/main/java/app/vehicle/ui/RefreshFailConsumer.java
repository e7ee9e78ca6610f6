/*
 * For any error, ends the refresh as failed and ignores the throwable. The layout must be a
 * SmartRefreshLayout, because it is cast first.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshFailConsumer implements Consumer<Throwable> {
    public final RefreshLayout refreshLayout;

    public RefreshFailConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Throwable throwable) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh(false);
    }
}
