/*
 * Passes the received value to the ticket list's onListLoadMore with a null first argument. The
 * value must be a Throwable or null, or the cast throws.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketListFragment;

import java.util.function.Consumer;

public final class MyTicketListErrorConsumer implements Consumer {
  public final MyTicketListFragment fragment;

  public MyTicketListErrorConsumer(MyTicketListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    this.fragment.onListLoadMore(null, (Throwable) arg);
  }
}
