/*
 * Handles the app bar's left-area tap on the ticket list screen by delegating straight to the held
 * fragment's popBackStackOrFinish.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketListFragment;
import com.pelbevan.widget.AppBarView;

public final class MyTicketListBackListener implements AppBarView.OnLeftAreaClickListener {
  public final MyTicketListFragment fragment;

  public MyTicketListBackListener(MyTicketListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView view) {
    fragment.popBackStackOrFinish();
  }
}
