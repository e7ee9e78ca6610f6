package app.home.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * Error callback that ignores the error and calls m(false). The layout must be a
 * SmartRefreshLayout or the cast throws.
 */
public final class RefreshErrorConsumer3 implements Consumer {
    public final b.u.a.b.d.b.f_2 layout;

    public RefreshErrorConsumer3(b.u.a.b.d.b.f_2 layout) {
        this.layout = layout;
    }

    @Override
    public final void accept(Object it) {
        b.u.a.b.d.b.f_2 refreshLayout = layout;
        int defaultPosition = GroupBuyingListFragment.DEFAULT_POSITION;
        ((SmartRefreshLayout) refreshLayout).m(false);
    }

}
