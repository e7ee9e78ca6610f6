/*
 * Ends the layout's load-more with a failure flag whenever an error arrives, ignoring the error
 * itself. The cast requires a SmartRefreshLayout and throws ClassCastException otherwise.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class RefreshLayoutStopConsumer implements Consumer<Throwable> {

    public final RefreshLayout refreshLayout ;
    public RefreshLayoutStopConsumer(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout ;
    }

    @Override
    public void accept(Throwable __) {
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(false) ;
    }

}
