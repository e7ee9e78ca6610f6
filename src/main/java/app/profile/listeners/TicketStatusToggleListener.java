/*
 * When the event fires, reads the loaded ticket detail and asks the fragment to mark it with the
 * other of statuses 4 and 5. With no detail loaded, or any other status, the ticket is left
 * unchanged.
 */
package app.profile.listeners;

import com.pelbevan.bean.MyTicketDetail;
import com.pelbevan.ui.profile.MyTicketDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class TicketStatusToggleListener implements Consumer {

    public final MyTicketDetailFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        MyTicketDetailFragment fragment = this.fragment;
        MyTicketDetail detail = fragment.viewModel.detail;
        if (detail != null) {
            int status = detail.status;
            // Switches between status 4 and status 5.
            if (status == 4) {
                fragment.markTicket(5);
            } else if (status == 5) {
                fragment.markTicket(4);
            }
        }
    }

    public TicketStatusToggleListener(MyTicketDetailFragment myTicketDetailFragment) {
        this.fragment = myTicketDetailFragment;
    }
}
