/*
 * Index predicate over a list of filter tags. test(i) returns the selected flag of the tag at
 * index i, so it fits a stream over the list's indices.
 */
package app.journey.ui;

import app.model.JourneyPalFilterTag;

import java.util.List;
import java.util.function.IntPredicate;

public final class JourneyPalVisibilityFilter implements IntPredicate {
  public final List tags;

  public JourneyPalVisibilityFilter(List tags) {
    this.tags = tags;
  }

  @Override
  public final boolean test(int object) {
    List journeyPalFilterTags = JourneyPalVisibilityFilter.this.tags;
    // An index outside the list throws IndexOutOfBoundsException from get, and an element that is
    // not a JourneyPalFilterTag throws ClassCastException.
    return ((JourneyPalFilterTag) journeyPalFilterTags.get(object)).selected;
  }

}
