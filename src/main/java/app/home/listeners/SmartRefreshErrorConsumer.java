package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class SmartRefreshErrorConsumer implements Consumer {

    public final b.u.a.b.d.b.f_2 refreshLayout;

    public SmartRefreshErrorConsumer(b.u.a.b.d.b.f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int defaultPosition = GroupBuyingListFragment.DEFAULT_POSITION;
        ((SmartRefreshLayout) this.refreshLayout).i(false);
    }
}
