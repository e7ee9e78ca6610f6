/*
 * Receives the rank award list: it ends the pull-to-refresh as successful and replaces the
 * fragment adapter's items with the list.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class RankAwardConsumer implements Consumer {
    public final CarRoadRaceCupRankAwardFragment fragment;
    public final RefreshLayout refreshLayout;

    public RankAwardConsumer(CarRoadRaceCupRankAwardFragment fragment, RefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object listObj) {
        CarRoadRaceCupRankAwardFragment fragment = this.fragment;
        RefreshLayout refreshLayout = this.refreshLayout;
        List list = (List) listObj;

        // Throws NullPointerException if the consumer was built without a fragment.
        Objects.requireNonNull(fragment);

        ((SmartRefreshLayout) refreshLayout).finishRefresh(true);

        fragment.adapter.set(list);
    }
}
