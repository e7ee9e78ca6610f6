/*
 * Consumer that, whatever value it gets, navigates from the old-phone validation fragment to the
 * change-phone fragment by action id, with no arguments or nav options. The fragment is
 * null-checked first, so a missing fragment fails before findNavController is called.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final class ChangePhoneValidateOldPhoneNavigator implements Consumer {
  public final ChangePhoneValidateOldPhoneFragment fragment;

  public ChangePhoneValidateOldPhoneNavigator(ChangePhoneValidateOldPhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    ChangePhoneValidateOldPhoneFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    NavHostFragment.findNavController(fragment).navigate(R.id.action_changePhoneValidateOldPhoneFragment_to_changePhoneFragment, null, null);
  }
}
