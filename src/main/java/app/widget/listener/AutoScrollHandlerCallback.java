/*
 * Handler callback that, for any message, asks the recycler's adapter to advance its auto-scroll
 * when that adapter is an AutoScrollAdapter; other adapters are left alone.
 */
package app.widget.listener;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.widget.AutoScrollRecyclerView;

public final class AutoScrollHandlerCallback implements Handler.Callback {

    public final AutoScrollRecyclerView autoScrollView;

    public AutoScrollHandlerCallback(AutoScrollRecyclerView autoScrollView) {
        this.autoScrollView = autoScrollView;
    }

    @Override
    public boolean handleMessage(Message msg) {
        RecyclerView.Adapter adapter = autoScrollView.getAdapter();
        if (adapter instanceof AutoScrollRecyclerView.AutoScrollAdapter) {
            ((AutoScrollRecyclerView.AutoScrollAdapter) adapter).onAutoScroll();
        }

        // Returning false tells the Handler the message is not fully consumed, so its own
        // handleMessage still runs.
        return false;
    }
}
