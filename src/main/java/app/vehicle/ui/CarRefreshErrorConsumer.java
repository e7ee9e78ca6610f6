/*
 * Ends the current pull-to-refresh as failed, whatever value arrives. The layout is cast to
 * SmartRefreshLayout, so any other RefreshLayout implementation throws ClassCastException.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class CarRefreshErrorConsumer implements Consumer {
    public final RefreshLayout refreshLayout;

    public CarRefreshErrorConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).finishRefresh(false);
    }
}
