/*
 * On any error, finishes the refresh layout's load-more as failed. The layout must be a
 * SmartRefreshLayout, or the cast throws ClassCastException.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class RefreshLayoutFinishConsumer implements Consumer<Throwable> {

    public final RefreshLayout refreshLayout ;
    public RefreshLayoutFinishConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout ;
    }

    @Override
    public void accept(Throwable t) {
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(false) ;
    }

}
