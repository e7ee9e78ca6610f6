/*
 * Passes each received ticket detail to the fragment's showDetail with null as the second
 * argument, so only the detail record reaches it.
 */
package app.profile.listeners;

import com.pelbevan.bean.MyTicketDetail;
import com.pelbevan.ui.profile.MyTicketDetailFragment;

import java.util.function.Consumer;

public final class TicketDetailConsumer implements Consumer {

    public final MyTicketDetailFragment fragment;

    public TicketDetailConsumer(MyTicketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        MyTicketDetail ticketDetail = (MyTicketDetail) object;
        fragment.showDetail(ticketDetail, null);
    }
}
