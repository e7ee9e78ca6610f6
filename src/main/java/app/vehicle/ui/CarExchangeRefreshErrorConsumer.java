package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * Ignores the error value. The layout must be a SmartRefreshLayout or the cast fails.
 */
public final class CarExchangeRefreshErrorConsumer implements Consumer {

    public final f_2 refreshLayout;

    public CarExchangeRefreshErrorConsumer(f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).m(false);
    }
}
