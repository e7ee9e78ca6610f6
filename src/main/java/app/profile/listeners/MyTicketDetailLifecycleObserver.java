/*
 * Refreshes the ticket detail screen on each resume. If the detail cached in the view model
 * matches the requested ticket, it is reused. Otherwise the cache is cleared and the detail is
 * loaded again.
 */
package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.bean.MyTicketDetail;
import com.pelbevan.ui.profile.MyTicketDetailFragment;

import java.util.Objects;

public final class MyTicketDetailLifecycleObserver implements LifecycleEventObserver {
    public final MyTicketDetailFragment fragment;

    public MyTicketDetailLifecycleObserver(MyTicketDetailFragment myTicketDetailFragment) {
        this.fragment = myTicketDetailFragment;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MyTicketDetailFragment myTicketDetailFragment = this.fragment;
        Objects.requireNonNull(myTicketDetailFragment);
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            MyTicketDetail myTicketDetail = myTicketDetailFragment.viewModel.detail;
            // Example: cached id 7 with argument ticketId 7 shows the cached detail at once.
            // ticketId 8, or a null cache, clears it and calls loadDetail(false). Every event
            // other than ON_RESUME is ignored.
            if (myTicketDetail != null && myTicketDetail.id == myTicketDetailFragment.args.getTicketId()) {
                myTicketDetailFragment.showDetail(myTicketDetail, null);
            } else {
                myTicketDetailFragment.viewModel.detail = null;
                myTicketDetailFragment.loadDetail(false);
            }
        }
    }
}
