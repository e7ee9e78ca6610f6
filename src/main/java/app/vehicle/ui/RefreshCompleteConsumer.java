package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * The throwable is never inspected, so every failure ends the same way.
 */
public final class RefreshCompleteConsumer implements Consumer<Throwable> {

    public final f_2 layout;

    public RefreshCompleteConsumer(f_2 layout) {
        this.layout = layout;
    }

    @Override
    public void accept(Throwable e) {
        ((SmartRefreshLayout) this.layout).i(false);
    }

}
