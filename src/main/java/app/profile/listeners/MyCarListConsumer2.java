/*
 * Consumer for a loaded list that ends the pull-to-refresh, toggles the container's visibility,
 * and hands the list to the item binder.
 */
package app.profile.listeners;

import android.view.View;

import com.pelbevan.ui.profile.MyCarListFragment;

import java.util.List;
import java.util.function.Consumer;

public final class MyCarListConsumer2 implements Consumer {

  @Override
  public final void accept(Object value) {
    List list = (List) value;
    // finishRefresh(true) runs before the list is inspected, so the refresh indicator stops for
    // empty and non-empty results alike.
    this.fragment.binding.refreshLayout.finishRefresh(true);
    // The empty view shows only for an empty list.
    this.fragment.binding.container.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    this.fragment.itemBinder.set(list);
  }

  public MyCarListConsumer2(MyCarListFragment fragment) {
    this.fragment = fragment;
  }

  public final MyCarListFragment fragment;
}
