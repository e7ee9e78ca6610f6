/*
 * Refresh listener that ignores the layout argument and asks the top-up fragment to fetch recharge
 * items again on each refresh.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ReloadOnRefreshListener implements OnRefreshListener {

    public final CarStoreTopUpFragment fragment;

    public ReloadOnRefreshListener(CarStoreTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout t) {
        fragment.fetchRechargeItems();
    }
}
