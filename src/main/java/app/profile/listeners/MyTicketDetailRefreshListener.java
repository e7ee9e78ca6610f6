package app.profile.listeners;

import b.u.a.b.d.e.f_2;

import com.pelbevan.ui.profile.MyTicketDetailFragment;

public final class MyTicketDetailRefreshListener implements f_2 {

    public final MyTicketDetailFragment fragment;

    public MyTicketDetailRefreshListener(MyTicketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.u.a.b.d.b.f_2 requestAdapter) {
        // Each refresh callback reloads the ticket detail through loadDetail(false).
        fragment.loadDetail(false);
    }
}
