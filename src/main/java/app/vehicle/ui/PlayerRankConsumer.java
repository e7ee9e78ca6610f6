/*
 * Takes a loaded player rank list, ends the refresh as successful and replaces the fragment
 * adapter's items with the list. The refresh layout must be a SmartRefreshLayout, because it is
 * cast before finishRefresh.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.function.Consumer;

public final class PlayerRankConsumer implements Consumer<List> {

    public final CarRoadRaceCupPlayerRankFragment fragment;
    public final RefreshLayout refreshLayout;

    public PlayerRankConsumer(CarRoadRaceCupPlayerRankFragment fragment, RefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(List targets) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh(true);
        fragment.adapter.set(targets);
    }
}
