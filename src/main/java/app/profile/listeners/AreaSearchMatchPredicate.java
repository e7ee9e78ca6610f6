/*
 * IntPredicate over list positions: test(index) casts the element at that index to
 * AreaSearchResult and is true when its areaId equals targetId, so it can find a matching area's
 * index.
 */
package app.profile.listeners;

import com.pelbevan.bean.AreaSearchResult;

import java.util.List;
import java.util.function.IntPredicate;

public final class AreaSearchMatchPredicate implements IntPredicate {
  public final List items;

  public final long targetId;

  public AreaSearchMatchPredicate(List items, long targetId) {
    this.items = items;
    this.targetId = targetId;
  }

  @Override
  public final boolean test(int index) {
    List items = this.items;
    long targetId = this.targetId;
    return ((AreaSearchResult)items.get(index)).areaId == targetId;
  }
}
