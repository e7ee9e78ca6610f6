/*
 * Consumer that ignores its input and ends the pull-to-refresh with finishRefresh(false), marking
 * the refresh as unsuccessful.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshErrorConsumer4 implements Consumer {
    /**
     * Must be a SmartRefreshLayout, because accept casts it to one.
     */
    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public RefreshErrorConsumer4(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((SmartRefreshLayout) this.refreshLayout).finishRefresh(false);
    }
}
