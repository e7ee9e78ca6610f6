/*
 * Predicate that ignores its input and passes only while the pairFifth row's right text is
 * non-empty; TextUtils.isEmpty treats null and zero-length text alike.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Predicate;

public final class AddressFieldNotEmptyPredicate implements Predicate {
  @Override
  public final boolean test(Object value) {
    return !TextUtils.isEmpty(this.fragment.binding.pairFifth.getRightText());
  }

  public AddressFieldNotEmptyPredicate(AddressDetailFragment fragment) {
   this.fragment = fragment;
  }

  public final AddressDetailFragment fragment;
}
