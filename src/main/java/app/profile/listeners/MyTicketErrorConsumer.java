/*
 * Routes a failure to the ticket detail fragment by calling showDetail with no detail and the
 * received Throwable; any other argument type fails the cast.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketDetailFragment;

import java.util.function.Consumer;

public final class MyTicketErrorConsumer implements Consumer {
    public final MyTicketDetailFragment fragment;

    public MyTicketErrorConsumer(MyTicketDetailFragment myTicketDetailFragment) {
        this.fragment = myTicketDetailFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.fragment.showDetail(null, (Throwable) obj);
    }
}
