package app.vehicle.ui;

import b.u.a.b.d.e.f_2;

public final class ReloadOnRefreshListener implements f_2 {

    public final CarStoreTopUpFragment fragment;

    public ReloadOnRefreshListener(CarStoreTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.u.a.b.d.b.f_2 t) {
        // Every refresh reloads the recharge items, and the argument is ignored.
        fragment.fetchRechargeItems();
    }
}
