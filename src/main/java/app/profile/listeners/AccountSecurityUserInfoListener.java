/*
 * LiveData observer that forwards each non-null UserInfo to a new AccountSecurityUserInfoConsumer
 * bound to the held fragment. Optional.ofNullable drops a null value, so the consumer never runs
 * for it.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import java.util.Objects;
import java.util.Optional;

import androidx.lifecycle.Observer;

public final class AccountSecurityUserInfoListener implements Observer {
  public final AccountSecurityFragment fragment;

  public AccountSecurityUserInfoListener(AccountSecurityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    AccountSecurityFragment fragment = this.fragment;
    UserInfo userInfo = (UserInfo)value;
    Objects.requireNonNull(fragment);
    Optional.ofNullable(userInfo).ifPresent(new AccountSecurityUserInfoConsumer(fragment));
  }
}
