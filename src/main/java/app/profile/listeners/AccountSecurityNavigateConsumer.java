/*
 * RxJava consumer that, on any emitted value, navigates from the held AccountSecurityFragment
 * along the action leading to the interest edit screen.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class AccountSecurityNavigateConsumer implements Consumer {
  @Override
  public final void accept(Object value) {
    AccountSecurityFragment owner = this.fragment;
    // Throws NullPointerException here if the consumer was built with a null fragment, before any
    // navigation controller lookup.
    Objects.requireNonNull(owner);
    NavigationHelper.navigate(NavHostFragment.findNavController(owner),
        R.id.action_accountSecurityFragment_to_interestEditFragment);
  }

  public AccountSecurityNavigateConsumer(AccountSecurityFragment fragment) {
    this.fragment = fragment;
  }

  public final AccountSecurityFragment fragment;
}
