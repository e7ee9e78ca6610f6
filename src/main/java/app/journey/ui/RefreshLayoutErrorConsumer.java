/*
 * Error consumer for a load-more call: whatever Throwable arrives, it ends the pending load on the
 * layout as failed.
 */
package app.journey.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshLayoutErrorConsumer implements Consumer {
  public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

  public RefreshLayoutErrorConsumer(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    this.refreshLayout = refreshLayout;
  }

  @Override
  public final void accept(Object object) {
    // The layout is cast to SmartRefreshLayout below, so any other RefreshLayout implementation
    // would throw ClassCastException.
    com.scwang.smart.refresh.layout.api.RefreshLayout layout = RefreshLayoutErrorConsumer.this.refreshLayout;
    Throwable th = (Throwable) object;
    ((SmartRefreshLayout) layout).finishLoadMore(false);
  }

}
