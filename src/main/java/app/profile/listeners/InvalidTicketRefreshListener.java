/*
 * Reloads the invalid ticket list when the user pulls to refresh on the SmartRefreshLayout.
 */
package app.profile.listeners;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

public final class InvalidTicketRefreshListener implements OnRefreshListener {
    public final MyInvalidTicketListFragment fragment;

    public InvalidTicketRefreshListener(MyInvalidTicketListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @param layout unused
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        // Result handling is left to the load call; this listener does not finish the refresh
        // itself.
        fragment.loadInvalidTickets();
    }
}
