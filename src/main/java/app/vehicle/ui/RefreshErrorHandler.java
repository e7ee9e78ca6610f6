package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final /* synthetic */ class RefreshErrorHandler implements Consumer {
    public final /* synthetic */ f_2 refreshLayout;

    public /* synthetic */ RefreshErrorHandler(f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        f_2 layout = this.refreshLayout;
        // The error is not inspected, so every failure leads to the same m(false) call on the
        // layout.
        Throwable error = (Throwable) obj;
        int filterType = CarGarageFragment2.DEFAULT_FILTER_TYPE;
        ((SmartRefreshLayout) layout).m(false);
    }
}
