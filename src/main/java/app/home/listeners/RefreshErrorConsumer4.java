package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * Ignores the error value. The stored layout must be a SmartRefreshLayout, or the cast throws.
 */
public final class RefreshErrorConsumer4 implements Consumer {
    public final b.u.a.b.d.b.f_2 refreshLayout;

    public RefreshErrorConsumer4(b.u.a.b.d.b.f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).m(false);
    }
}
