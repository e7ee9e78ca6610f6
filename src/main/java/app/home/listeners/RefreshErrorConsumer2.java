package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshErrorConsumer2 implements Consumer {
    public final b.u.a.b.d.b.f_2 refreshLayout;

    /**
     * The emitted value is ignored. The field must hold a SmartRefreshLayout, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        b.u.a.b.d.b.f_2 refreshLayout = this.refreshLayout;
        ((SmartRefreshLayout) refreshLayout).i(false);
    }

    public RefreshErrorConsumer2(b.u.a.b.d.b.f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
