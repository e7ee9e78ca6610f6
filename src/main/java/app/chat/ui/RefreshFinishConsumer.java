package app.chat.ui;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

/**
 * Finishes the refresh on the given layout and ignores the value it receives.
 */
public final class RefreshFinishConsumer implements Consumer {

    public final b.u.a.b.d.b.f_2 refreshLayout;

    /**
     * The layout must be a SmartRefreshLayout, or the cast in accept throws.
     */
    public RefreshFinishConsumer(@NonNull b.u.a.b.d.b.f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void accept(Object o) {
        ((SmartRefreshLayout) refreshLayout).i(false);
    }
}
