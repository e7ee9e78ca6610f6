/*
 * On pull-to-refresh, ignores the layout and asks the fragment to fetch its orders again through
 * requestOrders.
 */
package app.home.listeners;

public final class GroupOrderRetryListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final GroupOrderPageFragment fragment;

    public GroupOrderRetryListener(GroupOrderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        fragment.requestOrders();
    }
}
