package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketDetailFragment;

import m.a.a.e.c;
import o.k_2;

/**
 * The event content is ignored. Every call passes the same fixed value, 1002.
 */
public final class MyTicketDetailRefreshConsumer implements c {

    public final MyTicketDetailFragment fragment;

    public MyTicketDetailRefreshConsumer(MyTicketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        k_2 event = (k_2) object;
        fragment.copyToClipboard(1002);
    }
}
