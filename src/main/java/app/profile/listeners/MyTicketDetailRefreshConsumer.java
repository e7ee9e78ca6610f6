/*
 * On each click emission, asks the ticket detail fragment to copy to the clipboard, passing the
 * fixed value 1002; the Unit payload is ignored.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class MyTicketDetailRefreshConsumer implements Consumer {

    public final MyTicketDetailFragment fragment;

    public MyTicketDetailRefreshConsumer(MyTicketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Unit event = (Unit) object;
        fragment.copyToClipboard(1002);
    }
}
