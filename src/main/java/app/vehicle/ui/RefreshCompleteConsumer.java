/*
 * Error callback for a load-more request. Whatever the throwable, it ends the load-more state and
 * marks it as failed. The layout must be a SmartRefreshLayout, or the cast throws.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshCompleteConsumer implements Consumer<Throwable> {

    public final RefreshLayout layout;

    public RefreshCompleteConsumer(RefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void accept(Throwable e) {
        ((SmartRefreshLayout) this.layout).finishLoadMore(false);
    }

}
