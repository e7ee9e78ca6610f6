/*
 * Ends a pending load-more on the given refresh layout and reports it as unsuccessful, whatever
 * value arrives.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public final class RefreshFinishConsumer implements Consumer {

    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    /**
     * accept casts this layout to SmartRefreshLayout, so only that implementation may be passed
     * in.
     */
    public RefreshFinishConsumer(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void accept(Object o) {
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(false);
    }
}
