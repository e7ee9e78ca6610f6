/*
 * Applies a freshly loaded list to BestChoiceFragment. The list is stored on the view model and
 * handed to the adapter. Load-more is then re-enabled and the refresh is ended. Finally, message 0
 * is posted to the fragment's handler with a 200 ms delay.
 */
package app.home.listeners;

import android.os.Handler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.function.Consumer;

public final class ListLoadedConsumer implements Consumer {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout layout;
    public final BestChoiceFragment fragment;

    public ListLoadedConsumer(BestChoiceFragment fragment, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void accept(Object it) {
        BestChoiceFragment bestChoiceFragment = fragment;
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = layout;
        List items = (List) it;
        // The view model keeps the same list the adapter shows.
        bestChoiceFragment.viewModel.bestChoiceItems = items;
        bestChoiceFragment.adapter.set(items);
        // The cast requires the layout to be a SmartRefreshLayout; any other RefreshLayout fails
        // with ClassCastException.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.finishRefresh();
        Handler handler = bestChoiceFragment.handler;
        // If no handler is set, the delayed message is skipped and nothing else changes.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(0, 200L);
        }
    }

}
