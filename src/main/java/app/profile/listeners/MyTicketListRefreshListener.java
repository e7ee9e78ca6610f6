package app.profile.listeners;

import b.u.a.b.d.e.f_2;

import com.pelbevan.ui.profile.MyTicketListFragment;

/**
 * Refresh callback that always reloads from the first page and ignores the layout passed in.
 */
public final class MyTicketListRefreshListener implements f_2 {

  @Override
  public final void a(b.u.a.b.d.b.f_2 refreshLayout) {
    this.fragment.loadFirstPage();
  }

  public MyTicketListRefreshListener(MyTicketListFragment fragment) {
    this.fragment = fragment;
  }

  public final MyTicketListFragment fragment;
}
