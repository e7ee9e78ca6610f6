/*
 * Predicate whose test reads the right-hand text of the fragment's pairFourth row at call time. It
 * returns true only when that text is neither null nor empty.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Predicate;

public final class AddressDetailNonEmptyPredicate implements Predicate {
  public final AddressDetailFragment fragment;

  public AddressDetailNonEmptyPredicate(AddressDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean test(Object value) {
    AddressDetailFragment fragment = this.fragment;
    String address = (String)value;
    return ! TextUtils.isEmpty(fragment.binding.pairFourth.getRightText());
  }
}
