/*
 * Predicate bound to one pal. test casts its argument to JourneyPal and compares only userId with
 * ==, ignoring every other field.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyPal;

import java.util.function.Predicate;

/** Matches pals that have the same user id. */
public final class JourneyPalIdPredicate implements Predicate {
  public final JourneyPal pal;

  public JourneyPalIdPredicate(JourneyPal pal) {
    this.pal = pal;
  }

  @Override
  public final boolean test(Object object) {
    JourneyPal pal = JourneyPalIdPredicate.this.pal;
    return pal.userId == ((JourneyPal) object).userId;
  }

}
