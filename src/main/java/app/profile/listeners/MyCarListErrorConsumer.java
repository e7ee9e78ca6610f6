/*
 * Ends the refresh on the car list's refresh layout with finishRefresh(false), ignoring the value
 * it receives.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyCarListFragment;

import java.util.function.Consumer;

public final class MyCarListErrorConsumer implements Consumer {
  public final MyCarListFragment fragment;

  public MyCarListErrorConsumer(MyCarListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    this.fragment.binding.refreshLayout.finishRefresh(false);
  }
}
