/*
 * Success handler for a mission refresh: it ends the layout's refresh as successful, caches the
 * mission info on the fragment's view model, then shows it.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarMissionInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class CarMissionInfoConsumer implements Consumer {
    public final CarMissionPageFragment fragment;
    public final RefreshLayout refreshLayout;

    public CarMissionInfoConsumer(CarMissionPageFragment carMissionPageFragment, RefreshLayout refreshLayout) {
        this.fragment = carMissionPageFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        // The refresh is finished before the info is stored and shown, so the indicator stops even
        // if showing throws; the layout must be a SmartRefreshLayout for the downcast.
        CarMissionInfo info = (CarMissionInfo) obj;
        ((SmartRefreshLayout) this.refreshLayout).finishRefresh(true);
        this.fragment.viewModel.missionInfo = info;
        this.fragment.showMissionInfo(info);
    }
}
