/*
 * On any error, ignores the Throwable and calls the list fragment's loadTrack with the stored
 * refresh layout, so each error leads to one more loadTrack call.
 */
package app.home.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.function.Consumer;

public final class RetryConsumer implements Consumer<Throwable> {

    public final GroupBuyingListFragment presenter;
    public final RefreshLayout refreshLayout;

    public RetryConsumer(GroupBuyingListFragment presenter, RefreshLayout refreshLayout) {
        this.presenter = presenter;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void accept(Throwable __) {
        presenter.loadTrack(refreshLayout);
    }

}
