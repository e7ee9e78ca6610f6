/*
 * Shared stateless predicate that passes only non-empty strings. Null fails, and a non-String
 * input throws ClassCastException.
 */
package app.profile.listeners;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class InterestNonEmptyPredicate implements Predicate {
  public static final InterestNonEmptyPredicate INSTANCE = new InterestNonEmptyPredicate();

  @Override
  public final boolean test(Object value) {
    String text = (String) value;
    return !TextUtils.isEmpty(text);
  }
}
