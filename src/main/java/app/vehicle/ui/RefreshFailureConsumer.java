package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * Casts the held layout to SmartRefreshLayout and calls finishLoadMore(false); another
 * RefreshLayout implementation throws ClassCastException.
 */
public final class RefreshFailureConsumer implements Consumer {
    public final RefreshLayout layout;

    public RefreshFailureConsumer(RefreshLayout refreshLayout) {
        this.layout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.layout).finishLoadMore(false);
    }
}
