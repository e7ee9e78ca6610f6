/*
 * Failure handler for a refresh: it discards the error value and ends the layout's refresh as
 * unsuccessful. The layout must be a SmartRefreshLayout for the cast to work.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class CarRoadRaceCupRankErrorConsumer implements Consumer {
    public final RefreshLayout refreshLayout;

    public CarRoadRaceCupRankErrorConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).finishRefresh(false);
    }
}
