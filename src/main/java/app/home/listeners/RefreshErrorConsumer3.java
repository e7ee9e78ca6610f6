package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * On an error, ends the given layout's refresh with finishRefresh(false), which marks it as
 * unsuccessful. The error value is ignored.
 */
public final class RefreshErrorConsumer3 implements Consumer {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout layout;

    public RefreshErrorConsumer3(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void accept(Object it) {
        // The layout must be a SmartRefreshLayout, or the cast throws ClassCastException.
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = layout;
        ((SmartRefreshLayout) refreshLayout).finishRefresh(false);
    }

}
