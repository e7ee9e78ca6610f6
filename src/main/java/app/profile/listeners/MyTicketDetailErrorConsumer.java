/*
 * Reports a failed ticket detail load by passing the Throwable to showDetail with a null detail.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketDetailFragment;

import java.util.function.Consumer;

public final class MyTicketDetailErrorConsumer implements Consumer {
    public final MyTicketDetailFragment fragment;

    public MyTicketDetailErrorConsumer(MyTicketDetailFragment myTicketDetailFragment) {
        this.fragment = myTicketDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.showDetail(null, (Throwable) obj);
    }
}
