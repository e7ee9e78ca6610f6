/*
 * Error callback for load-more: for any Throwable it casts the held RefreshLayout to
 * SmartRefreshLayout and calls finishLoadMore(false), ending the load as failed. The cast fails
 * with ClassCastException for other implementations.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class ExchangeRefreshFinishConsumer implements Consumer<Throwable> {
    public final RefreshLayout refreshLayout;

    public ExchangeRefreshFinishConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Throwable e) {
        final RefreshLayout layout = this.refreshLayout;
        ((SmartRefreshLayout) layout).finishLoadMore(false);
    }
}
