package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshErrorConsumer implements Consumer {
    public final b.u.a.b.d.b.f_2 refreshLayout;

    public RefreshErrorConsumer(final b.u.a.b.d.b.f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(final Object o) {
        final b.u.a.b.d.b.f_2 refreshLayout = this.refreshLayout;
        int position = BestChoiceFragment.DEFAULT_POSITION;
        // The refresh layout must be a SmartRefreshLayout, or the cast throws.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        smartRefreshLayout.m(false);
    }

}
