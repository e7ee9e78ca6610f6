/*
 * When a comments request fails, ends the pull-to-refresh animation and reports the refresh as
 * unsuccessful.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class ArticleCommentsRefreshErrorConsumer implements Consumer {
    /**
     * Stored as the interface type but cast to SmartRefreshLayout on each failure, so any other
     * implementation throws ClassCastException.
     */
    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).finishRefresh(false);
    }

    public ArticleCommentsRefreshErrorConsumer(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
