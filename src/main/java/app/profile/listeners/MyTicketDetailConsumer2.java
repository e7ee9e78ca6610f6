/*
 * Asks the ticket detail fragment to copy to the clipboard, passing the fixed argument 1001 and
 * ignoring the emitted value.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyTicketDetailConsumer2 implements Consumer {
  public final MyTicketDetailFragment fragment;

  public MyTicketDetailConsumer2(MyTicketDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    this.fragment.copyToClipboard(1001);
  }
}
