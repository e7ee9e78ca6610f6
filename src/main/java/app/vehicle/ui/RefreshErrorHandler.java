/*
 * Error consumer that ends the current refresh as failed by calling finishRefresh(false). It casts
 * the stored layout to SmartRefreshLayout, so the layout must be one.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final /* synthetic */ class RefreshErrorHandler implements Consumer {
    public final /* synthetic */ RefreshLayout refreshLayout;

    public /* synthetic */ RefreshErrorHandler(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        RefreshLayout layout = this.refreshLayout;
        Throwable error = (Throwable) obj;
        ((SmartRefreshLayout) layout).finishRefresh(false);
    }
}
