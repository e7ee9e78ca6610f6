/*
 * Casts each received value to a ticket detail and shows it on the detail fragment, passing null
 * as the second argument.
 */
package app.profile.listeners;

import com.pelbevan.bean.MyTicketDetail;
import com.pelbevan.ui.profile.MyTicketDetailFragment;

import java.util.function.Consumer;

public final class MyTicketDetailConsumer implements Consumer {

    public final MyTicketDetailFragment fragment;

    public MyTicketDetailConsumer(MyTicketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.showDetail((MyTicketDetail) o, null);
    }
}
