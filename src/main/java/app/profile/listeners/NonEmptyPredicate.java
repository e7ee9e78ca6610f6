package app.profile.listeners;

import android.text.TextUtils;

import java.util.function.Predicate;

/**
 * Every value passes or fails alike, depending only on the text captured at construction.
 */
public final class NonEmptyPredicate implements Predicate {
  public final String text;

  public NonEmptyPredicate(String text) {
    this.text = text;
  }

  @Override
  public final boolean test(Object arg) {
    // Checks the captured text, not the tested value.
    return !TextUtils.isEmpty(this.text);
  }
}
