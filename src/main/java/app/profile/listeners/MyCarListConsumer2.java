package app.profile.listeners;

import com.pelbevan.ui.profile.MyCarListFragment;

import java.util.List;
import java.util.function.Consumer;

public final class MyCarListConsumer2 implements Consumer {

  @Override
  public final void accept(Object value) {
    // A null list throws here.
    List list = (List) value;
    this.fragment.binding.refreshLayout.finishRefresh(true);
    // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only for an empty list.
    this.fragment.binding.container.setVisibility(list.isEmpty() ? 0 : 8);
    this.fragment.itemBinder.set(list);
  }

  public MyCarListConsumer2(MyCarListFragment fragment) {
    this.fragment = fragment;
  }

  public final MyCarListFragment fragment;
}
