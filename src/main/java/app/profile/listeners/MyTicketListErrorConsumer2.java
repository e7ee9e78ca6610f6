/*
 * Error path of a ticket list load. It casts the value to Throwable and calls the fragment's
 * onListRefreshed with null as the first argument and that Throwable as the second.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketListFragment;

import java.util.function.Consumer;

public final class MyTicketListErrorConsumer2 implements Consumer {
  public final MyTicketListFragment fragment;

  public MyTicketListErrorConsumer2(MyTicketListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    MyTicketListFragment fragment = this.fragment;
    Throwable throwable = (Throwable)value;
    fragment.onListRefreshed(null, throwable);
  }
}
