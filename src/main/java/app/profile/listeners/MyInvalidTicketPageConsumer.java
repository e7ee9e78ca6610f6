/*
 * Passes a loaded PagedList to the fragment's onLoadMoreResult with a null throwable.
 * MyInvalidTicketErrorConsumer does the reverse, sending a null page with the error.
 */
package app.profile.listeners;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

import java.util.function.Consumer;

public final class MyInvalidTicketPageConsumer implements Consumer<PagedList> {
    public final MyInvalidTicketListFragment fragment;

    public MyInvalidTicketPageConsumer(MyInvalidTicketListFragment myInvalidTicketListFragment) {
        this.fragment = myInvalidTicketListFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(PagedList pagedList) {
        this.fragment.onLoadMoreResult(pagedList, null);
    }
}
