/*
 * Re-fetches the store sale sets when the user pulls to refresh the sale list.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
    public final CarStoreSaleFragment owner;

    public RefreshListener(CarStoreSaleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout sender) {
        CarStoreSaleFragment owner = this.owner;
        // Every refresh gesture triggers a new fetch. The refresh layout passed in is not used.
        owner.getSaleSets();
    }
}
