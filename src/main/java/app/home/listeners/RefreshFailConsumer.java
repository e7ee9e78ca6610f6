package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

import b.u.a.b.d.b.f_2;

/**
 * Refresh error handler. It ignores the error value and only passes false to the refresh layout.
 */
public final class RefreshFailConsumer implements Consumer {
    public final f_2 refreshLayout;

    @Override
    public final void accept(Object obj) {
        f_2 refresh = this.refreshLayout;
        int defaultPosition = BestChoiceFragment.DEFAULT_POSITION;
        ((SmartRefreshLayout) refresh).m(false);
    }

    public RefreshFailConsumer(f_2 refresh) {
        this.refreshLayout = refresh;
    }
}
