/*
 * Runs after a ticket is marked: it shows a success toast and reloads the ticket detail.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.MyTicketDetailFragment;

import java.util.function.Consumer;

public final /* synthetic */ class TicketMarkedConsumer implements Consumer {
    public final MyTicketDetailFragment fragment;

    public TicketMarkedConsumer(MyTicketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        MyTicketDetailFragment fragment = this.fragment;
        fragment.showToast(R.string.toast_msg_ticket_mark_success);
        // loadDetail gets true. The accepted value is ignored, so the refreshed data comes from
        // the reload, not from this callback.
        fragment.loadDetail(true);
    }
}
