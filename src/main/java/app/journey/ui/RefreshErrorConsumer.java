package app.journey.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshErrorConsumer implements Consumer {

    public final b.u.a.b.d.b.f_2 refreshLayout;

    public RefreshErrorConsumer(b.u.a.b.d.b.f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object o) {
        ((SmartRefreshLayout) refreshLayout).m(false);
    }
}
