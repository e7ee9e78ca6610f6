/*
 * Pull-to-refresh listener that reloads the garage choose fragment's equipment list each time the
 * refresh layout triggers; the layout argument is not used.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RoadRaceCupRefreshListener implements OnRefreshListener {
    public final CarGarageChooseBaseFragment fragment;

    public RoadRaceCupRefreshListener(CarGarageChooseBaseFragment carGarageChooseBaseFragment) {
        this.fragment = carGarageChooseBaseFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.loadEquipmentList();
    }
}
