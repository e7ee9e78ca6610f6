/*
 * Consumer that hands each received PagedList to MyTicketListFragment.onListLoadMore, always
 * passing null as the second argument.
 */
package app.profile.listeners;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.profile.MyTicketListFragment;

import java.util.function.Consumer;

public final class MyTicketListConsumer2 implements Consumer {
    public final MyTicketListFragment fragment;

    @Override
    public final void accept(Object arg0) {
        fragment.onListLoadMore((PagedList) arg0, null);
    }

    public MyTicketListConsumer2(MyTicketListFragment fragment) {
        this.fragment = fragment;
    }
}
