/*
 * Reloads the ticket detail when the user pulls to refresh by calling loadDetail with false; the
 * refresh layout argument is unused.
 */
package app.profile.listeners;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.profile.MyTicketDetailFragment;

public final class MyTicketDetailRefreshListener implements OnRefreshListener {

    public final MyTicketDetailFragment fragment;

    public MyTicketDetailRefreshListener(MyTicketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout requestAdapter) {
        fragment.loadDetail(false);
    }
}
