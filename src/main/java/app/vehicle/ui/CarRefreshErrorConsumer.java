package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class CarRefreshErrorConsumer implements Consumer {
    public final f_2 refreshLayout;

    /**
     * The layout must be a SmartRefreshLayout because accept casts it; the received value is
     * ignored.
     */
    public CarRefreshErrorConsumer(f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).m(false);
    }
}
