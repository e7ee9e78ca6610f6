/*
 * Whatever value it receives, stops the held layout's refresh and marks it unsuccessful with
 * finishRefresh(false). The layout must be a SmartRefreshLayout, or the cast throws.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class CarRoadRaceCupRankRefreshConsumer implements Consumer {

    public final RefreshLayout refreshLayout;

    public CarRoadRaceCupRankRefreshConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).finishRefresh(false);
    }
}
