package app.profile.listeners;

import b.u.a.b.d.e.f_2;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

public final class InvalidTicketRefreshListener implements f_2 {
    public final MyInvalidTicketListFragment fragment;

    public InvalidTicketRefreshListener(MyInvalidTicketListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @param layout unused
     */
    @Override
    public void a(b.u.a.b.d.b.f_2 layout) {
        // Every refresh callback reloads the invalid tickets; the layout argument is ignored.
        fragment.loadInvalidTickets();
    }
}
