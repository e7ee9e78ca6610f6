package app.journey.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * On error, calls i(false) on the layout. The layout must be a SmartRefreshLayout, or the cast
 * throws.
 */
public final class RefreshLayoutErrorConsumer implements Consumer {
  public final b.u.a.b.d.b.f_2 refreshLayout;

  public RefreshLayoutErrorConsumer(b.u.a.b.d.b.f_2 refreshLayout) {
    this.refreshLayout = refreshLayout;
  }

  @Override
  public final void accept(Object object) {
    b.u.a.b.d.b.f_2 layout = RefreshLayoutErrorConsumer.this.refreshLayout;
    Throwable th = (Throwable) object;
    ((SmartRefreshLayout) layout).i(false);
  }

}
