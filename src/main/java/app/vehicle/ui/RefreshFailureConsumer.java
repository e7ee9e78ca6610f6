package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * Casts the held layout to SmartRefreshLayout and calls i(false); another f_2 implementation
 * throws ClassCastException.
 */
public final class RefreshFailureConsumer implements Consumer {
    public final f_2 layout;

    public RefreshFailureConsumer(f_2 refreshLayout) {
        this.layout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.layout).i(false);
    }
}
