package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshFailConsumer implements Consumer<Throwable> {
    public final f_2 refreshLayout;

    public RefreshFailConsumer(f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * refreshLayout must be a SmartRefreshLayout. The throwable itself is unused.
     */
    @Override
    public final void accept(Throwable throwable) {
        ((SmartRefreshLayout) refreshLayout).m(false);
    }
}
