/*
 * Predicate that is true when a UserTag's tagId equals that of the tag at the fixed position in
 * items. The list entry is read on every test, not at construction.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserTag;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class InterestChooseSameTagPredicate implements Predicate {
  public final List items;

  public final int position;

  public InterestChooseSameTagPredicate(List items, int position) {
    this.items = items;
    this.position = position;
  }

  @Override
  public final boolean test(Object value) {
    List items = this.items;
    int position = this.position;
    UserTag tag = (UserTag)value;
    return Objects.equals(Integer.valueOf(tag.tagId), Integer.valueOf(((UserTag)items.get(position)).tagId));
  }
}
