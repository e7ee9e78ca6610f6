package app.profile.listeners;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.profile.MyTicketListFragment;

import java.util.function.Consumer;

public final class MyTicketListConsumer implements Consumer {
    public final MyTicketListFragment fragment;

    public MyTicketListConsumer(MyTicketListFragment fragment) {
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
        fragment.onListRefreshed((PagedList) target, null);
    }
}
