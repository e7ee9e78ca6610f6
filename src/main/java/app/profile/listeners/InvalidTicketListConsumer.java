package app.profile.listeners;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

import java.util.function.Consumer;

public final class InvalidTicketListConsumer implements Consumer {
    public final MyInvalidTicketListFragment fragment;

    public InvalidTicketListConsumer(MyInvalidTicketListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Hands the loaded page to the fragment.
     *
     * @param target the loaded page
     */
    @Override
    public void accept(Object target) {
        // The cast requires a PagedList. The second argument is always null here.
        fragment.onRefreshResult((PagedList) target, null);
    }
}
