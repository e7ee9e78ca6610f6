/*
 * Int consumer that selects the item at the given position through pagingHelper, with both boolean
 * flags false. It then scrolls the root list to that same position.
 */
package app.profile.listeners;

import com.mikepenz.fastadapter.select.SelectExtension;

import java.util.function.IntConsumer;

public final class ScrollToPositionConsumer implements IntConsumer {

  public ScrollToPositionConsumer(RegionSelectFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(int position) {
    RegionSelectFragment current = this.owner;
    current.pagingHelper.select(position, false, false);
    current.binding.root.scrollToPosition(position);
  }

  public final RegionSelectFragment owner;
}
