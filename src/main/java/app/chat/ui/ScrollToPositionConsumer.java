package app.chat.ui;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.function.IntConsumer;

/**
 * Redraws the invite row at the given position after its status changed.
 */
public final class ScrollToPositionConsumer implements IntConsumer {
    public final FastAdapter adapter;

    public ScrollToPositionConsumer(FastAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void accept(int position) {
        adapter.notifyAdapterItemChanged(position);
    }
}
