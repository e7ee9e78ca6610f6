package app.vehicle.ui;

import b.u.a.b.d.e.f_2;

/**
 * Pull-to-refresh callback that calls refresh on the garage choose fragment.
 */
public final class RoadRaceCupRefreshListener implements f_2 {
    public final CarGarageChooseBaseFragment fragment;

    public RoadRaceCupRefreshListener(CarGarageChooseBaseFragment carGarageChooseBaseFragment) {
        this.fragment = carGarageChooseBaseFragment;
    }

    @Override
    public final void a(b.u.a.b.d.b.f_2 refreshLayout) {
        this.fragment.refresh();
    }
}
