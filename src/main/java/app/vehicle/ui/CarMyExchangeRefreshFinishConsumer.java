/*
 * Error callback for refresh: for any Throwable it casts the held RefreshLayout to
 * SmartRefreshLayout and calls finishRefresh(false), ending the refresh as failed. The cast throws
 * ClassCastException for other RefreshLayout implementations.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class CarMyExchangeRefreshFinishConsumer implements Consumer<Throwable> {
    public final RefreshLayout refreshLayout;

    public CarMyExchangeRefreshFinishConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Throwable e) {
        final SmartRefreshLayout layout = (SmartRefreshLayout) this.refreshLayout;
        layout.finishRefresh(false);
    }
}
