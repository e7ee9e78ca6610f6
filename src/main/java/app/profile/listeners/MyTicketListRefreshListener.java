/*
 * Pull-to-refresh listener that ignores the RefreshLayout passed in and calls loadFirstPage on the
 * held MyTicketListFragment.
 */
package app.profile.listeners;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.profile.MyTicketListFragment;

public final class MyTicketListRefreshListener implements OnRefreshListener {

  @Override
  public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    this.fragment.loadFirstPage();
  }

  public MyTicketListRefreshListener(MyTicketListFragment fragment) {
    this.fragment = fragment;
  }

  public final MyTicketListFragment fragment;
}
