/*
 * Error handler for loading more items: it ignores the error value and marks the load-more as
 * failed; the layout must be a SmartRefreshLayout because of the downcast.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class CarMyExchangeRefreshErrorConsumer implements Consumer {
    public final RefreshLayout refreshLayout;

    public CarMyExchangeRefreshErrorConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).finishLoadMore(false);
    }
}
