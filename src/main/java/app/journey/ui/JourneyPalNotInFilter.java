/*
 * Predicate that keeps a pal only when no pal in the adapter of the swipe listener's outer
 * fragment has the same user id. It builds one JourneyPalIdPredicate per candidate to do the
 * comparison.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyPal;

import java.util.function.Predicate;

public final class JourneyPalNotInFilter implements Predicate {
  public final JourneyMatchPalFragment.SwipeStackListener listener;

  public JourneyPalNotInFilter(JourneyMatchPalFragment.SwipeStackListener listener) {
    this.listener = listener;
  }

  @Override
  public final boolean test(Object object) {
    JourneyMatchPalFragment.SwipeStackListener swipeStackListener = JourneyPalNotInFilter.this.listener;
    JourneyPal journeyPal = (JourneyPal) object;
    // Each test scans the whole adapter list, so the cost grows with list size times the number of
    // candidates.
    return swipeStackListener.outer.palAdapter.pals.stream().noneMatch(new JourneyPalIdPredicate(journeyPal));
  }
}
