package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class ArticleCommentsRefreshErrorConsumer implements Consumer {
    public final b.u.a.b.d.b.f_2 refreshLayout;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).m(false);
    }

    public ArticleCommentsRefreshErrorConsumer(b.u.a.b.d.b.f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
